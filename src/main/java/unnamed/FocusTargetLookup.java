/*
 * Supplies a value chosen by kind. Kind 0 returns the owner's focusRoot field. Any other kind
 * looks up layout coordinates tied to focus and returns null when none apply.
 */
package unnamed;

public final class FocusTargetLookup implements ValueProvider {
    public final int kind;
    public final FocusRoot owner;

    public FocusTargetLookup(FocusRoot focusRoot, int kind) {
        this.kind = kind;
        this.owner = focusRoot;
    }

    @Override // unnamed.ValueProvider
    public final Object provide() {
        LayoutCoordinatesRef layoutCoordinatesRef = null;
        switch (this.kind) {
            case 0:
                return this.owner.focusRoot;
            default:
                FocusRoot focusRoot = this.owner;
                FocusNode focusNode = focusRoot.focusNode;
                // Coordinates are looked up only when the head of the node chain is focusable;
                // otherwise null is returned.
                if (((NodeChain) focusNode).head.focusable) {
                    FocusState focusState = focusNode.focusState();
                    // Ordinals 0 to 2 are resolved, ordinal 3 leaves the result null, and any
                    // other ordinal calls Unreachable.fail.
                    switch (focusState.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // A focused node yields its own coordinates. Otherwise the owner
                            // view's active focus target is asked for coordinates, with this
                            // node's rect passed in, and the result is null if there is no active
                            // target.
                            if (focusState.isFocused()) {
                                layoutCoordinatesRef = focusNode.requireCoordinates(null);
                            } else {
                                FocusNode focusNodeActiveFocusTarget = ((FocusOwner) ((ComposeView) ChannelHelper.requireOwner(focusNode)).getFocusOwner()).activeFocusTarget();
                                if (focusNodeActiveFocusTarget != null) {
                                    layoutCoordinatesRef = focusNodeActiveFocusTarget.requireCoordinates(ChannelHelper.requireRect(focusNode));
                                }
                            }
                            break;
                        case 3:
                            break;
                        default:
                            Unreachable.fail();
                            break;
                    }
                }
                return layoutCoordinatesRef;
        }
    }
}
