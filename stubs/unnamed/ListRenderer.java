// Stand-in for a list renderer made from its host, style and pair.
package unnamed;

public final class ListRenderer {
    public final ListHost host;
    public final ListStyle style;
    public final StylePair pair;

    public ListRenderer(ListHost host, ListStyle style, StylePair pair) {
        this.host = host;
        this.style = style;
        this.pair = pair;
    }
}
