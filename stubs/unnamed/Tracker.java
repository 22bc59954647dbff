// Stand-in for Jetpack Compose material3's anchored drag scope (not served here): dragging moves the state's offset.
package unnamed;

public class Tracker {
    public AnchoredState state;

    public static void dragTo(Tracker tracker, float offset) {
        tracker.state.offset = offset;
    }
}
