// Stand-in for Jetpack Compose material3's LocalShapes (not served here): defaults to Material's large shape (16 dp corners).
package unnamed;

public final class LocalShapes {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new ShapeTheme(new RoundedShape(16.0f)));
}
