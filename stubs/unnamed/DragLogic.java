// Stand-in for Jetpack Compose foundation's scrolling logic (not served here): its events and the delta scaled by direction.
package unnamed;

public class DragLogic {
    public Object events = new DragEvents();
    public boolean reversed;

    public Object scaleDelta(float delta) {
        return reversed ? -delta : delta;
    }
}
