// Stand-in for Jetpack Compose ui's LayoutNodeLayoutDelegate (not served here).
package unnamed;

public class NodeLayoutState {
    public final LookaheadPass measurePass = new LookaheadPass();
    public LookaheadPass lookaheadPass;
    public boolean measuring;
}
