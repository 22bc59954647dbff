// Stand-in for a pager renderer made from its host, style and pair.
package unnamed;

public final class PagerRenderer {

    public PagerRenderer(PagerHost host, PagerStyle style, StylePair pair) {
    }
}
