/*
 * Chain of modifiers that can be folded with a block or tested with a predicate. andThen joins two
 * chains into a CombinedModifier, but returns this unchanged when the other chain is the EMPTY
 * companion; then is an alias for andThen.
 */
package unnamed;

public interface ModifierChain {
    ModifierChain EMPTY = ModifierCompanion.INSTANCE;

    Object invoke(SuspendFunction2 block, Object initial);

    boolean accepts(AddressCallback predicate);

    default ModifierChain andThen(ModifierChain other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    default ModifierChain then(ModifierChain other) {
        return andThen(other);
    }
}
