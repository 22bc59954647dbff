// Stand-in for Jetpack Compose ui's semantics modifier (not served here): a semantics block adds nothing a plain node shows, so the modifier is handed on.
package unnamed;

public final class ModifierFactory {
    public static NodeModifier create(ModifierChain modifier, boolean mergeDescendants, AddressCallback properties) {
        return ModifierLink.of(modifier);
    }

    /** Jetpack Compose foundation's height modifier: nothing is measured, so the modifier is handed on. */
    public static ModifierChain withHeight(ModifierChain modifier, float height) {
        return modifier;
    }

    /** Modifier.Companion, the empty modifier. */
    public static final ModifierChain base = ModifierCompanion.INSTANCE;

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(Object modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static ModifierChain size(Object modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }
}
