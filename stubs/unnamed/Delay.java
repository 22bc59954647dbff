// Stand-in for Jetpack Compose ui's Composer.materialize (not served here): composed modifiers are already plain chains here, so the modifier is handed on.
package unnamed;

public final class Delay {
    public static NodeModifier materialize(Composer composer, ModifierChain modifier) {
        return ModifierLink.of(modifier);
    }
}
