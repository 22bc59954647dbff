// Stand-in for Jetpack Compose ui's active-focus-target holder (not served here).
package unnamed;

public class NodeRef {
    public FocusNode node;

    public FocusNode getTarget() {
        return node;
    }

    public void reset() {
        node = null;
    }
}
