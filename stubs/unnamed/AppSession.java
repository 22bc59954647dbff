// Stand-in for Jetpack Compose foundation's text-field pointer modifier (not served here): nothing is tapped by position, so the modifier is handed on.
package unnamed;

public final class AppSession {
    public static ModifierChain decorate(ModifierChain modifier) {
        return modifier;
    }
}
