// Stand-in for Jetpack Compose material3's Scaffold (not served here): a node with the top bar, the content (given no padding) and the bottom bar under it, in that order, then the snackbar host and the action button.
package unnamed;

public final class ScreenLayout {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer, int changed) {
        UiLayout.node(modifier, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            slot(topBar, c);
            if (content != null) {
                ((kotlin.jvm.functions.Function3) content).invoke(FixedPadding.ZERO, c, 0);
            }
            slot(bottomBar, c);
            slot(snackbarHost, c);
            slot(floatingActionButton, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void slot(Object slot, Object composer) {
        if (slot != null) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        }
    }
}
