// Stand-in for Jetpack Compose animation's easing constants (not served here): FastOutSlowInEasing, the default one.
package unnamed;

public final class Easings {
    public static final CubicEasing standard = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicEasing DEFAULT = standard;
}
