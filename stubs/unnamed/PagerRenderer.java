// Stand-in for a pager renderer made from its host, style and pair.
package unnamed;

public final class PagerRenderer {
    public final PagerHost host;
    public final PagerStyle style;
    public final StylePair pair;

    public PagerRenderer(PagerHost host, PagerStyle style, StylePair pair) {
        this.host = host;
        this.style = style;
        this.pair = pair;
    }
}
