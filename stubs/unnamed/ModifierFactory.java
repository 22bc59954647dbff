// Stand-in for Jetpack Compose ui's semantics modifier (not served here): a semantics block adds nothing a plain node shows, so the modifier is handed on.
package unnamed;

public final class ModifierFactory {
    public static NodeModifier create(ModifierChain modifier, boolean mergeDescendants, AddressCallback properties) {
        return ModifierLink.of(modifier);
    }
}
