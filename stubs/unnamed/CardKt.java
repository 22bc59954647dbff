// Stand-in for Jetpack Compose material3's Card (not served here): a node with the content under it.
// sectionHeader and emptyMessage are the app's, handed on to RowViews.
package unnamed;

public final class CardKt {
    public static void card(Object modifier, long color, Object content, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, null, content, composer);
    }

    public static void sectionHeader(int changed, int defaults, Composer composer, String title, String hint) {
        RowViews.sectionHeader(changed, defaults, composer, title, hint);
    }

    public static void emptyMessage(String text, Object modifier, Object style, Composer composer, int changed, int defaults) {
        RowViews.emptyMessage(text, modifier, style, composer, changed, defaults);
    }
}
