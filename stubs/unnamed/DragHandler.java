// Stand-in for Jetpack Compose foundation's scrollable drag handler (not served here).
package unnamed;

public class DragHandler {
    public DragLogic logic = new DragLogic();
}
