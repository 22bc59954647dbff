// Stand-in for Jetpack Compose ui's Modifier (not served here): one of its names in this code.
package unnamed;

public interface CombinableTransform extends Modifier, UiModifier, zj2 {
    /** Modifier.then, typed as this name. */
    default CombinableTransform andThen(CombinableTransform other) {
        return ModifierLink.of(andThen((ModifierChain) other));
    }
}
