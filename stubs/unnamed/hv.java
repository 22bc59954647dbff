// Stand-in for Jetpack Compose ui's Alignment.Vertical under its shrunk name (not served here).
package unnamed;

public final class hv extends gv {
    hv(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
