// Stand-in for Jetpack Compose material3's Icon (not served here): a node that shows its content description, if any; the image is not drawn.
package unnamed;

public class MaterialIcon {
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, contentDescription, null, composer);
    }
}
