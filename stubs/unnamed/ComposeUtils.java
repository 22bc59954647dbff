// Stand-in for Jetpack Compose material3's Text (not served here): one of its names in this code; also the app's
// loading/error state (a retry click on the message) and its page column.
package unnamed;

public final class ComposeUtils extends MaterialText {
    public static void LoadingState(boolean loading, String errorMessage, ClickAction retry, Composer composer, int changed) {
        UiLayout.node(loading ? null : new ClickModifier(retry), loading ? null : errorMessage, null, composer);
    }

    public static void ScreenColumn(Object modifier, Object content, Composer composer, int changed) {
        UiLayout.node(modifier, null, content, composer);
    }
}
