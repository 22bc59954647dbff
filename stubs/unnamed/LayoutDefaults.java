// Stand-in for Jetpack Compose ui's default measurement constraints (not served here): unbounded.
package unnamed;

public final class LayoutDefaults {
    public static final long ALIGNMENT = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);
}
