// Stand-in for Jetpack Compose material3's Button (not served here): a node that takes the click, with the label under it.
package unnamed;

public final class Buttons {
    /** Enabled unless the caller says otherwise (defaults bit 2 takes the default, enabled). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        // colors is ignored here, unlike Material3's Button, which colours its container and label
        // with it.
        enabled |= (defaults & 4) != 0;
        ModifierChain m = modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier;
        UiLayout.node(enabled ? m.andThen(new ClickModifier(onClick)) : m, null, content, composer);
    }
}
