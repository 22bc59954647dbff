// Stand-in for Jetpack Compose ui's focus target as a node of the modifier chain (not served here): the chain's head.
package unnamed;

public abstract class NodeChain extends FocusNode {
    public Head head;

    public ModifierNode tail;

    public static class Head extends ModifierNode {
        public boolean focusable;
    }
}
