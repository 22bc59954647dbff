/*
 * Singleton element that creates a new IdentityNode on every create call and leaves nodes
 * unchanged on update. Equality and hashing use object identity, so each instance equals only
 * itself.
 */
package unnamed;

public final class IdentityUnit extends ModifierNodeElement {
    public static final IdentityUnit INSTANCE = new IdentityUnit();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return new IdentityNode();
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final void update(ModifierNode node) {
    }
}
