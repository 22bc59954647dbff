// Stand-in for Jetpack Compose animation's VectorizedAnimationSpec (not served here).
package unnamed;

public interface VectorizedSpec {
    long getDurationNanos(Vector initialValue, Vector targetValue, Vector initialVelocity);

    Object getValueFromNanos(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    Object getVelocityFromNanos(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);
}
