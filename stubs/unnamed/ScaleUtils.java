// Stand-in for Jetpack Compose material3's sheet scale helpers (not served here): the scale as given on both axes.
package unnamed;

public final class ScaleUtils {
    public static float horizontalScale(GraphicsLayerScope scope, float scale) {
        return scale;
    }

    public static float verticalScale(GraphicsLayerScope scope, float scale) {
        return scale;
    }
}
