// Stand-in for Jetpack Compose foundation's bringIntoViewRequester modifier (not served here): nothing is scrolled, so the modifier is handed on.
package unnamed;

public final class ModifierExtensions {
    public static ModifierChain withRunner(ModifierChain modifier, ItemChainRunner requester) {
        return modifier;
    }
}
