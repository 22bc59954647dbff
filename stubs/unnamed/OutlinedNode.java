// Stand-in for Jetpack Compose ui's graphics-layer node (not served): its shape and the outline made for it.
package unnamed;

public class OutlinedNode {
    public MeasureHolder shape;
    public Object outline;
}
