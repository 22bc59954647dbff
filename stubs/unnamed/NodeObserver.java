// Stand-in for Jetpack Compose ui's layout-node state observer (not served here).
package unnamed;

public class NodeObserver {
    public TreeNode node;
    public int lastVersion;
    public final SlotSet slots = new SlotSet();
}
