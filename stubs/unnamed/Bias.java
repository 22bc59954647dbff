// Stand-in for Compose ui's BiasAlignment.Vertical (not served here): a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class Bias {
    /**
     * The bias is dropped, while Compose's BiasAlignment.Vertical keeps it.
     */
    public Bias(float bias) {
    }
}
