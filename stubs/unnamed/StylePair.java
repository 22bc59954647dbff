// A pair of metrics and a style.
package unnamed;

public final class StylePair {

    public StylePair(Metrics metrics, Object style) {
    }
}
