// Stand-in for a library's default option set: the values it was made with.
package unnamed;

public final class DefaultOptions {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public DefaultOptions(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
