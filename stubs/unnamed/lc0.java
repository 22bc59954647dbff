// Stand-in for a Compose item list result under its shrunk name (not served here).
package unnamed;

public class lc0 {

    public lc0(java.util.List items, Object end) {
    }
}
