// Stand-in for Jetpack Compose foundation's CircleShape under a shrunk name (not served here).
package unnamed;

public final class ei3 {
    public static final OutlineShape a = Outlines.CIRCLE;
}
