// Stand-in for Jetpack Compose animation's easing evaluation point (not served here): a value and its slope.
package unnamed;

public final class SplinePoint {
    public final float value;
    public final float slope;

    public SplinePoint(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
