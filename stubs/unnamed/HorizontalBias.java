// Stand-in for Compose ui's BiasAlignment.Horizontal (not served here): a bias from -1 (start) to 1 (end).
package unnamed;

public final class HorizontalBias {
    /**
     * The bias is dropped; Compose's BiasAlignment.Horizontal keeps it.
     */
    public HorizontalBias(float bias) {
    }
}
