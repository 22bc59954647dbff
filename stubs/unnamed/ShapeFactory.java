// Stand-in for Jetpack Compose foundation's RoundedCornerShape(dp) (not served here).
package unnamed;

public final class ShapeFactory {
    public static CornerShape ofDp(float size) {
        FixedCorner corner = new FixedCorner(size);
        return new CornerShape(corner, corner, corner, corner);
    }
}
