// Stand-in for Jetpack Compose foundation's anchored-drag animation state (not served here): its offset.
package unnamed;

public class Animation {
    public float offset = Float.NaN;

    public static void setOffset(Animation animation, float offset) {
        animation.offset = offset;
    }
}
