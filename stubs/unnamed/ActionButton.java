// Stand-in for Jetpack Compose material3's Button and OutlinedButton (not served here): a node that takes the click, its content under it.
// render, primaryButton, primary and secondary are the app's buttons (the cart's filled and outlined ones among them).
package unnamed;

public final class ActionButton {
    /** Enabled unless the caller says otherwise (defaults bit 2 takes the default, enabled). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, boolean elevated, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    private static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        ModifierChain chain = modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier;
        // The shape and elevation arguments are ignored here, unlike material3's Button, which
        // applies them; its content also gets a RowScope, not the box scope passed below.
        UiLayout.node(enabled ? chain.then(new ClickModifier(onClick)) : chain, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The app's button: the click, the content under it. */
    public static void render(ValueProvider onClick, Object modifier, boolean busy, ButtonStyle style, boolean small, Object content, Composer composer, int changed, int defaults) {
        button((kotlin.jvm.functions.Function0) onClick::provide, modifier, !busy, content, composer);
    }

    /** TextButton: enabled unless the caller says otherwise (defaults bit 4). */
    public static void show(ValueProvider onClick, Object modifier, boolean enabled, Object shape, Object content, Composer composer, int changed, int defaults) {
        button((kotlin.jvm.functions.Function0) onClick::provide, modifier, (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function3) (s, c, f) -> ((kotlin.jvm.functions.Function2) content).invoke(c, f), composer);
    }

    /** The app's primary button: the click, the content under it; busy disables it. */
    public static void primaryButton(ClickAction onClick, Object modifier, boolean busy, Object style, boolean small, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, !busy, content, composer);
    }


    /** The cart's filled button: the click while enabled, the content (a label lambda) under it. */
    public static void primary(ValueProvider onClick, Object modifier, boolean enabled, ButtonStyle style, boolean small, Object content, Composer composer, int changed, int defaults) {
        button((kotlin.jvm.functions.Function0) onClick::provide, modifier, enabled, labelContent(content), composer);
    }

    /** The cart's outlined button: the click unless busy. */
    public static void secondary(ValueProvider onClick, Object modifier, boolean busy, ButtonStyle style, Object content, Composer composer, int changed, int defaults) {
        button((kotlin.jvm.functions.Function0) onClick::provide, modifier, !busy, labelContent(content), composer);
    }

    private static Object labelContent(Object content) {
        if (content instanceof kotlin.jvm.functions.Function3) return content;
        return (kotlin.jvm.functions.Function3) (scope, c, f) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
    }
}
