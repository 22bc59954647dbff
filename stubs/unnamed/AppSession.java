// Stand-ins for Jetpack Compose ui pieces (not served here) under a name the code also uses for other helpers: the text-field pointer and window-insets modifiers hand the modifier on.
package unnamed;

public final class AppSession {
    public static ModifierChain decorate(ModifierChain modifier) {
        return modifier;
    }

    /** Jetpack Compose foundation's window-insets padding: nothing is measured, so the modifier is handed on. */
    public static NodeModifier insetsPadding(Object modifier) {
        return LayoutModifiers.on(modifier);
    }
}
