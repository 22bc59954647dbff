// Stand-in for Jetpack Compose ui's shadow modifier (not served here): nothing is drawn, so the modifier is handed on; also a plain toggle row.
package unnamed;

public final class ContentHelpers {
    public static ModifierChain shaped(ModifierChain modifier, float elevation, OutlineShape shape) {
        return modifier;
    }

    /** A toggle row: its label; a tap hands the flipped value on. */
    public static void toggleContent(Boolean checked, Object label, ToggleCallback callback, CartItemCallback onChange, Composer composer, int changed) {
        UiLayout.node(new ClickModifier((NoArgCallback) () -> onChange.invoke(!checked)), label == null ? null : String.valueOf(label), null, composer);
    }
}
