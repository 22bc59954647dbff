// Stand-in for Jetpack Compose foundation's CircleShape (not served here): corners of half the size.
package unnamed;

public final class CornerShapes {
    public static final CornerShape rounded = new CornerShape(new PercentCorner(50.0f), new PercentCorner(50.0f), new PercentCorner(50.0f), new PercentCorner(50.0f));
}
