// Stand-in for a list renderer made from its host, style and pair.
package unnamed;

public final class ListRenderer {

    public ListRenderer(ListHost host, ListStyle style, StylePair pair) {
    }
}
