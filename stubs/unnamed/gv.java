// Stand-in for Jetpack Compose ui's Alignment.Horizontal under its shrunk name (not served here).
package unnamed;

public class gv extends iv {
    gv(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
