// Stand-in for Jetpack Compose ui's Alignment (two-way) under its shrunk name (not served here).
package unnamed;

public class iv extends AlignmentValue {
    iv(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
