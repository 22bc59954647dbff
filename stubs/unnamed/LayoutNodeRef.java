// Stand-in for Jetpack Compose ui's LayoutNode (not served here): its density.
package unnamed;

public class LayoutNodeRef {
    public Density density;

    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** The node's position provider (a Callback0 giving an IntOffsetBox), if any. */
    public Object positionProvider;

    /** Its modifier node chain, whether it is placed, and its id. */
    public NodeChain nodes;
    public boolean placed;
    public int id;
}
