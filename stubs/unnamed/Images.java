// Stand-in for Coil's AsyncImage and Compose ui's clip (not served here): the image node shows its content description; nothing is loaded or drawn.
package unnamed;

public final class Images {
    public static Modifier clip(Modifier modifier, OutlineShape shape) {
        return modifier;
    }

    public static void asyncImage(String url, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, contentDescription, null, composer);
    }
}
