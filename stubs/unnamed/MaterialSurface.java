// Stand-in for Jetpack Compose material3's Surface (not served here): a node with the content under it; colours, shape and elevation are not drawn.
package unnamed;

public class MaterialSurface {
    public static void show(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, null, content, composer);
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, null, content, composer);
    }
}
