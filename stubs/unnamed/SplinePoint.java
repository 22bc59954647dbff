// Stand-in for Jetpack Compose animation's easing evaluation point (not served here): a value and its slope.
package unnamed;

public final class SplinePoint {

    public SplinePoint(float value, float slope) {
    }
}
