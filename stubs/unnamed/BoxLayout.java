// Stand-in for Jetpack Compose foundation's Box measure-policy factory (not served here).
package unnamed;

public final class BoxLayout {
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(null, alignment);
    }
}
