// Stand-in for the theme's shapes local (Compose material, not served here): the app's ShapeSet.
package unnamed;

public final class ThemeShapes {
    public static final ShapeSet SHAPES = new ShapeSet();
}
