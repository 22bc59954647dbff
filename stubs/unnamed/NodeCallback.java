// Stand-in for the magnifier node's lambdas (not served here): kind 0 updates the magnifier, kind 1 gives its offset, kind 2 the anchor position in the root.
package unnamed;

public final class NodeCallback implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;

    public NodeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModifierLayoutNode node = (ModifierLayoutNode) owner;
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new PackedOffset(node.offset);
            case 2:
                LayoutCoordinator coordinates = (LayoutCoordinator) node.coordinatesState.getValue();
                return new PackedOffset(coordinates == null ? 9205357640488583168L : coordinates.positionInRoot());
            default:
                throw new IllegalStateException("NodeCallback kind " + kind);
        }
    }
}
