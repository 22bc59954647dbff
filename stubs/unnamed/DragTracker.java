// Stand-in for Jetpack Compose internals (not served here): a drag state: the last delta.
package unnamed;

public class DragTracker {
    public long lastDelta;
}
