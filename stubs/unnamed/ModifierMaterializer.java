// Stand-in for Jetpack Compose ui's Composer.materialize (not served here): composed modifiers are already plain chains here, so the modifier is handed on.
package unnamed;

public final class ModifierMaterializer {
    public static CombinableTransform materialize(Composer composer, CombinableTransform modifier) {
        return modifier;
    }
}
