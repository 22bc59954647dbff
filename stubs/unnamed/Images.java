// Stand-in for Jetpack Compose ui's clip modifier (not served here): nothing is drawn, so the modifier is handed on.
package unnamed;

public final class Images {
    public static Modifier clip(Modifier modifier, OutlineShape shape) {
        return modifier;
    }

    public static void asyncImage(String url, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, contentDescription, null, composer);
    }
}
