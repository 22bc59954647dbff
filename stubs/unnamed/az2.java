// Stand-in for a Compose result of (content, on-change, index) under its shrunk name (not served here).
package unnamed;

public class az2 {

    public az2(id1 a, sc1 b, int c) {
    }
}
