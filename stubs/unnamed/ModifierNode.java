// Stand-in for Jetpack Compose ui's Modifier.Node (not served here): the node a modifier element creates; it only knows whether it is attached.
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;

    public void onActivated() {
    }

    public void onDeactivated() {
    }
}
