// Stand-in for Jetpack Compose ui's shadow modifier (not served here): nothing is drawn, so the modifier is handed on.
package unnamed;

public final class ContentHelpers {
    public static ModifierChain shaped(ModifierChain modifier, float elevation, OutlineShape shape) {
        return modifier;
    }
}
