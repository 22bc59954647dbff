/*
 * Helpers that each emit one UiLayout.node: text passes no modifier and no children, button wraps
 * onClick in a ClickModifier, and column passes rows as the node's children under title.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The plain nodes that the app's added screens are built of: a text, a tappable text, a titled column. */
public final class ScreenNodes {
    static void text(String text, Composer composer) {
        UiLayout.node(null, text, null, composer);
    }

    static void button(String text, Function0 onClick, Composer composer) {
        UiLayout.node(new ClickModifier(onClick), text, null, composer);
    }

    static void column(String title, Function2 rows, Composer composer) {
        UiLayout.node(null, title, rows, composer);
    }
}
