// Stand-in for Jetpack Compose animation's tween() (not served here), under a name the code also uses for collection helpers.
package unnamed;

public final class CollectionUtils {
    public static TweenSpec spec(int durationMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, easing == null ? Easings.DEFAULT : (CubicEasing) easing);
    }

    /** tween() in Kotlin's default-argument form: bit 0 of mask takes the default duration (300 ms), bit 2 the default easing. */
    public static TweenSpec createSpec(int durationMillis, Object easing, int mask) {
        return spec((mask & 1) != 0 ? 300 : durationMillis, (mask & 4) != 0 ? null : easing, 0);
    }
}
