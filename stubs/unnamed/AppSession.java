// Stand-ins for Jetpack Compose ui pieces (not served here) under a name the code also uses for other helpers: the text-field pointer and window-insets modifiers hand the modifier on; b is the cart's plain address entry.
package unnamed;

public final class AppSession {
    public static ModifierChain decorate(ModifierChain modifier) {
        return modifier;
    }

    /** Jetpack Compose foundation's window-insets padding: nothing is measured, so the modifier is handed on. */
    public static NodeModifier insetsPadding(Object modifier) {
        return LayoutModifiers.on(modifier);
    }

    /** The cart's address entry: the address text; a tap hands on to the provider (pick another address). */
    public static void b(CartViewModel checkout, com.dranolio.shared.model.Address address, long color, ValueProvider provider, Composer composer, int changed) {
        UiLayout.node(new ClickModifier(provider), address == null ? null : address.text, null, composer);
    }
}
