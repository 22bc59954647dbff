// Stand-in for Jetpack Compose animation's TweenSpec (not served here): a duration in milliseconds and an easing.
package unnamed;

public final class TweenSpec implements AnimSpec, MotionSpec {
    public final int durationMillis;
    public final CubicEasing easing;

    public TweenSpec(int durationMillis, CubicEasing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
