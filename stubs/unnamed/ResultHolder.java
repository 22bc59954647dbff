// Stand-in for Jetpack Compose animation's frame-by-frame animation state (not served here): start time, value, velocity and spec.
package unnamed;

public class ResultHolder {
    public static final Vector targetVector = new Vector(0.0f);

    public long startTimeNanos = Long.MIN_VALUE;
    public float value;
    public Vector velocityVector = new Vector(0.0f);
    public VectorizedSpec animationSpec;
}
