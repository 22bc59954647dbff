// A pair of metrics and a style.
package unnamed;

public final class StylePair {
    public final Metrics metrics;
    public final Object style;

    public StylePair(Metrics metrics, Object style) {
        this.metrics = metrics;
        this.style = style;
    }
}
