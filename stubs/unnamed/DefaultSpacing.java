// Stand-in for Compose foundation's row scope defaults (not served here): the default size it holds.
package unnamed;

public final class DefaultSpacing {
    public static final float size = 0f;
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();

    /** RowScope.weight: the row shares its width by weight; nothing is measured here. */
    public ModifierChain weight(ModifierChain modifier, float weight) {
        // Compose adds a weight element to the chain, but here the modifier comes back unchanged.
        return modifier;
    }
}
