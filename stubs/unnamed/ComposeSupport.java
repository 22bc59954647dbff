// Stand-in for Jetpack Compose internals (not served here): runtime's updateChangedFlags and the display item composable.
package unnamed;

public final class ComposeSupport {
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
    /** A display item: its text as a node. */
    public static void DisplayItemContent(DisplayItem item, Composer composer, int changed) {
        UiLayout.node(null, item.text, null, composer);
    }
}
