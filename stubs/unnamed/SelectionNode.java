// Stand-in for a Jetpack Compose foundation modifier node that tracks items while selecting (not served here).
package unnamed;

public class SelectionNode extends TreeNode {
    public final ItemSet activeItems = new ItemSet();
    public Object owner;
    public TaskAdded currentItem;
    public boolean active;

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }
}
