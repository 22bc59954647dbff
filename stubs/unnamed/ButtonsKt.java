// Stand-in for Jetpack Compose material3's Button and OutlinedButton with their default shapes (not served here): a node that takes the click when enabled, with the label under it.
package unnamed;

public final class ButtonsKt {
    /** Kotlin's default-argument form: bit 2 of mask takes the default enabled (true). */
    public static void filledDefaultShape(Object onClick, Object modifier, boolean enabled, Object shape, boolean hasBorder, Object content, Composer composer, int changed, int mask) {
        // shape is ignored here, unlike Material3's buttons, which clip the container to it.
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedDefaultShape(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    private static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        NodeModifier m = LayoutModifiers.on(modifier);
        UiLayout.node(enabled ? m.andThen(new ClickModifier(onClick)) : m, null, content, composer);
    }
}
