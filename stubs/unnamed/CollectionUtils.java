// Stand-in for Jetpack Compose animation's tween() (not served here), under a name the code also uses for collection helpers.
package unnamed;

public final class CollectionUtils {
    public static TweenSpec spec(int durationMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, easing == null ? Easings.DEFAULT : (CubicEasing) easing);
    }
}
