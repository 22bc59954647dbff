// Stand-in for Jetpack Compose ui's LayoutNode (not served here): its density.
package unnamed;

public class LayoutNodeRef {
    public Density density;

    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
