// Stand-in for a Jetpack Compose foundation gesture modifier node (not served here).
package unnamed;

public class GestureNode extends TreeNode {
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    public Object input;
}
