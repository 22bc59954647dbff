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
}
