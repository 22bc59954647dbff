/*
 * Carries a state, source and edgeMode triple. create copies it into a new ModifierState, and
 * update copies it onto an existing one. equals and hashCode use the same three fields, so
 * elements with equal fields count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ModifierNodeElement {

    public final BorderStroke state;
    public final TypedHolder source;
    public final EdgeMode edgeMode;

    public ModifierElement(BorderStroke state, TypedHolder source, EdgeMode edgeMode) {
        this.state = state;
        this.source = source;
        this.edgeMode = edgeMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModifierElement)) {
                return false;
            }
            ModifierElement modifierElement = (ModifierElement) obj;
            // state and source are compared with a null-tolerant equality check, and edgeMode by
            // identity.
            if (!Intrinsics.areEqual(state, modifierElement.state) || !Intrinsics.areEqual(source, modifierElement.source) || edgeMode != modifierElement.edgeMode) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ModifierState modifierElement = new ModifierState();
        modifierElement.state = state;
        modifierElement.source = source;
        modifierElement.edgeMode = edgeMode;
        return modifierElement;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // A node that is not a ModifierState fails this cast with ClassCastException.
        ModifierState modifierElement = (ModifierState) modifierNode;
        modifierElement.state = state;
        modifierElement.source = source;
        modifierElement.edgeMode = edgeMode;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31, and a constant false flag is mixed in
        // through hashWithBoolean.
        return edgeMode.hashCode() + UrlBuilder2.hashWithBoolean((source.hashCode() + (state.hashCode() * 31)) * 31, false, 31);
    }
}
