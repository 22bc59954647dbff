// Stand-in for Jetpack Compose animation's spring spec factory (not served here): the spec's parameters.
package unnamed;

public final class Interpolation {
    public static float[] interpolate(int mask, float dampingRatio, float visibilityThreshold) {
        return new float[]{dampingRatio, visibilityThreshold};
    }
}
