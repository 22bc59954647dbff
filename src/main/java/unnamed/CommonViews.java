// The app's plain title, error and empty views (text nodes and the retry click). The code also calls Compose ui's
// materialize under this name, so the class extends the modifier stand-in (LayoutModifiers).
package unnamed;

/**
 * Each view emits its text nodes through UiLayout.node in call order, so the message comes before
 * the retry button and the title before the hint.
 */
public final class CommonViews extends LayoutModifiers {

    /** The app's title line: a text node (the style is not drawn). */
    public static void titleText(String text, Object style, Composer composer, int changed) {
        UiLayout.node(null, text, null, composer);
    }

    /** The app's error view: the message and, unless compact, a retry button. */
    public static void errorView(boolean compact, String message, NoArgCallback onRetry, Composer composer, int changed) {
        UiLayout.node(null, message, null, composer);
        // A compact error view shows the message alone, with no way to retry from it.
        if (!compact) {
            // The retry label is read from the Context that the composer provides for
            // ContextKey.localContext, so it follows the device language, and a tap runs onRetry
            // through the ClickModifier.
            UiLayout.node(new ClickModifier(onRetry), ((android.content.Context) composer.consume(ContextKey.localContext)).getString(com.dranolio.customer.R.string.act_retry), null, composer);
        }
    }

    /** The app's empty view: its title and hint (the icon is not drawn). */
    public static void emptyView(String title, String hint, String icon, Composer composer, int changed, int defaults) {
        UiLayout.node(null, title, null, composer);
        UiLayout.node(null, hint, null, composer);
    }
}
