// Stand-in for Jetpack Compose material3's anchored drag scope (not served here): dragging moves the state's offset.
package unnamed;

public class Tracker {
    public AnchoredState state;

    public static void dragTo(Tracker tracker, float offset) {
        tracker.state.offset = offset;
    }

    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    /** A state read during the tracked pass. */
    public void recordRead(Object value) {
        reads.add(value);
    }
}
