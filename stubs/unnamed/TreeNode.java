// Stand-in for Jetpack Compose ui's Modifier.Node (not served here), with its attach hooks and its coroutine scope (made on first use, cancelled on detach).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class TreeNode extends ModifierNode {
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /**
     * Made on first use on the unconfined dispatcher and never cancelled here, as onDetach is
     * empty; Compose cancels a node's scope on detach.
     */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        return scope;
    }

    public final NodeLayoutState layoutState = new NodeLayoutState();
    public TreeNode lookaheadRoot;
    public VersionedState version = new VersionedState();
    public boolean deactivated;

    public Object versionState() {
        return version;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public static void invalidateLookahead(TreeNode node, boolean force, int mask) {
        node.layoutState.lookaheadPass = node.layoutState.lookaheadPass == null ? new LookaheadPass() : node.layoutState.lookaheadPass;
        node.layoutState.lookaheadPass.pending = true;
    }

    public static void invalidateMeasure(TreeNode node, boolean force, int mask) {
        node.layoutState.measurePass.pending = true;
    }
}
