// Stand-in for Jetpack Compose foundation's DraggableNode (not served here): its orientation, direction and the stop event maker.
package unnamed;

public class DraggableNode {
    public Axis orientation = Axis.Vertical;
    public boolean reversed;
    public VelocityConverter converter;

    public boolean isReversed() {
        return reversed;
    }
}
