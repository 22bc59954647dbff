// Stand-in for Jetpack Compose material3's Card (not served here): a node with the content under it.
package unnamed;

public final class CardKt {
    public static void card(Object modifier, long color, Object content, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, null, content, composer);
    }
}
