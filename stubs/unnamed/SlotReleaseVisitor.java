// Stand-in for Jetpack Compose internals (not served here): the composition's remember/release visitor.
package unnamed;

public class SlotReleaseVisitor {
    public SlotSet releasedNodes;
    public final Tracker nodeTracker = new Tracker();
    public final java.util.List<Object> forgotten = new java.util.ArrayList<>();
    public void forget(RememberedHolder holder) {
        forgotten.add(holder);
    }
    public static final class Tracker {
        public final java.util.List<Object> tracked = new java.util.ArrayList<>();
        public void track(Object node) {
            tracked.add(node);
        }
    }
}
