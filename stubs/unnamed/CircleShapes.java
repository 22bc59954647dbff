// Stand-in for Jetpack Compose foundation's CircleShape (not served here).
package unnamed;

public final class CircleShapes {
    private static final PercentCorner HALF = new PercentCorner(50.0f);
    public static final CornerShape CIRCLE = new CornerShape(HALF, HALF, HALF, HALF);
}
