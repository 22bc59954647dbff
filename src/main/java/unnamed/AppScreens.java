package unnamed;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's screens that the route content calls and the tree lacks: each shows its title and rows as text
 * nodes, and binds its actions as clicks.
 */
public final class AppScreens {
    static void text(String text, Composer composer) {
        UiLayout.node(null, text, null, composer);
    }

    static void button(String text, Function0 onClick, Composer composer) {
        UiLayout.node(new ClickModifier(onClick), text, null, composer);
    }

    static void column(String title, Function2 rows, Composer composer) {
        UiLayout.node(null, title, rows, composer);
    }

    /** The floating cart badge: the count, tapped to open the cart's sheet. */
    public static void badge(int count, ClickAction onClick, Composer composer) {
        button(String.valueOf(count), onClick, composer);
    }

    public static void menu(MenuViewModel model, String name, Composer composer) {
        text(name, composer);
    }

    public static void desktopPlaceholder(ClickAction onBack, Composer composer) {
        button("Back", onBack, composer);
    }

}
