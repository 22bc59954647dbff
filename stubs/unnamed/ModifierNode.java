// Stand-in for Jetpack Compose ui's Modifier.Node (not served here): the node a modifier element creates; it only knows whether it is attached.
package unnamed;

public abstract class ModifierNode extends pa4 {
    public boolean isAttached;

    public void onActivated() {
    }

    public void onDeactivated() {
    }

    /** The node's place in its chain (Modifier.Node): itself, its neighbours and the kinds it and its children carry. */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
