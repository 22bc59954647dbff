// Stand-in for a Jetpack Compose foundation modifier node that tracks items while selecting (not served here).
package unnamed;

public class SelectionNode extends TreeNode {
    public final ItemSet activeItems = new ItemSet();
    public Object owner;
    public TaskAdded currentItem;

    public void activate() {
    }

    public void deactivate() {
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }
}
