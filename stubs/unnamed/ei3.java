// Stand-in for Jetpack Compose foundation's CircleShape under a shrunk name (not served here).
package unnamed;

public final class ei3 {
    public static final OutlineShape a = Outlines.CIRCLE;

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape a(float radius) {
        FixedCorner c = new FixedCorner(radius);
        return new CornerShape(c, c, c, c);
    }
}
