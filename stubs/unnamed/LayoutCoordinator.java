// Stand-in for Jetpack Compose ui's NodeCoordinator (not served here): nothing is laid out, so its position in the root is the origin.
package unnamed;

public class LayoutCoordinator {
    public long positionInRoot() {
        return 0L;
    }

    public static final LayerBlock defaultLayerBlock = new LayerBlock() {
    };

    public LayoutNodeRef layoutNode;
    public DrawSurface drawSurface;
    public DrawLayer drawLayer;
    public boolean drawSkipped;
}
