// Stand-in for Jetpack Compose ui's pointer velocity holder (not served here): its tracker.
package unnamed;

public final class DistanceTracker {
    public final Object state = new TrackerState();
}
