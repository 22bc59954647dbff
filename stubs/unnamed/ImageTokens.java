// Stand-in for the theme's image shape local (Compose material, not served here): nothing is drawn, so the shape is only a value.
package unnamed;

public final class ImageTokens {
    public static final ImageTokens current = new ImageTokens();
    public final OutlineShape shape = SpacingTokens.DEFAULT_SHAPE;
}
