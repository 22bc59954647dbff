// Stand-in for Jetpack Compose material3's Scaffold (not served here): a node with the top bar, the content (given no padding) and the bottom bar under it, in that order, then the snackbar host and the action button.
package unnamed;

public final class ScreenLayout {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer, int changed) {
        // fabPosition, both colours and windowInsets go unused; Material3's Scaffold places the
        // button, paints its surface and pads content with them.
        UiLayout.node(modifier, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            slot(1, topBar, c);
            Composer inner = (Composer) c;
            inner.startReplaceGroup(2);
            if (content != null) {
                ((kotlin.jvm.functions.Function3) content).invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
            }
            inner.endReplaceGroup(false);
            slot(3, bottomBar, c);
            slot(4, snackbarHost, c);
            slot(5, floatingActionButton, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Each slot in a group of its own, as its composable lambda's group keeps it, so that one slot's groups never match another's. */
    private static void slot(int key, Object slot, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        if (slot != null) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        }
        c.endReplaceGroup(false);
    }
}
