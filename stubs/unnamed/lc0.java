// Stand-in for a Compose item list result under its shrunk name (not served here).
package unnamed;

public class lc0 {
    public final java.util.List items;
    public final Object end;

    public lc0(java.util.List items, Object end) {
        this.items = items;
        this.end = end;
    }
}
