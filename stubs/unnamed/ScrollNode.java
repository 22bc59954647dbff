// Stand-in for Jetpack Compose foundation's scrollable node (not served here): its orientation.
package unnamed;

public class ScrollNode {
    public Axis orientation = Axis.Vertical;
}
