// Stand-in for Jetpack Compose ui's LayoutNode (not served here), under its shrunk name: its node chain and parent.
package unnamed;

public class x12 {
    public xq chain;
    public x12 parent;

    public x12 getParent() {
        return parent;
    }
}
