// Stand-in for a Compose result of (content, on-change, index) under its shrunk name (not served here).
package unnamed;

public class az2 {
    public final id1 a;
    public final sc1 b;
    public final int c;

    public az2(id1 a, sc1 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
