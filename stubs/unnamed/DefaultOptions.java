// Stand-in for a library's default option set: the values it was made with.
package unnamed;

public final class DefaultOptions {

    public DefaultOptions(int a, boolean b, boolean c, int d, int e) {
    }
}
