// Stand-in for Jetpack Compose ui's GlobalPositionAwareModifierNode (not served here).
package unnamed;

public interface PositionAwareNode {
    void onPositioned(LayoutCoordinator coordinates);
}
