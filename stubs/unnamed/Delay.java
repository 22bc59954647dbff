// Stand-in for Jetpack Compose ui pieces (not served here) under the name Delay: materialize and background hand the modifier on; plain and coloured Text show their text.
// caption and titleBar are the app's caption line and screen title (CardKt's section header).
package unnamed;

public final class Delay {
    public static NodeModifier materialize(Composer composer, ModifierChain modifier) {
        return ModifierLink.of(modifier);
    }

    /** Jetpack Compose foundation's background modifier: nothing is drawn, so the modifier is handed on. */
    public static NodeModifier background(Object modifier, long color, Object shape) {
        return LayoutModifiers.on(modifier);
    }

    /** Jetpack Compose material3's Text with the default style. */
    public static void plainText(String text, Composer composer, int changed) {
        UiLayout.node(null, text, null, composer);
    }

    /** Jetpack Compose material3's Text in a colour. */
    public static void styledText(String text, long color, Composer composer, int changed) {
        // The colour is not passed on, so this text shows as plainText does, unlike material3's
        // Text, which draws it in that colour.
        UiLayout.node(null, text, null, composer);
    }

    public static CombinableTransform resolveModifier(Composer composer, CombinableTransform modifier) {
        return materialize(composer, modifier);
    }


    /** kotlin.io's closeFinally (use { }): closes, keeping the first failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static NodeModifier rememberModifier(Composer composer, Object modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    /** A small coloured caption line. */
    public static void caption(String text, long color, Composer composer, int changed) {
        styledText(text, color, composer, changed);
    }

    /** The screen's title and subtitle, as CardKt's section header. */
    public static void titleBar(int changed, int defaults, Composer composer, String title, String subtitle) {
        CardKt.sectionHeader(changed, defaults, composer, title, subtitle);
    }
}
