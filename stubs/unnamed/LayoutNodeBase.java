// Stand-in for Jetpack Compose ui's Modifier.Node (not served here): one of its names in this code.
package unnamed;

public abstract class LayoutNodeBase extends ModifierNode {
    public void onReset() {
    }
}
