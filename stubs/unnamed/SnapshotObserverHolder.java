// Stand-in for Jetpack Compose ui's OwnerSnapshotObserver (not served here).
package unnamed;

public class SnapshotObserverHolder {
    public final ReadObserver observer = new ReadObserver();

    /** Observes the reads of a block; the plain runtime runs it at once. */
    public static class ReadObserver {
        public void observeReads(Object scope, Object onChanged, DrawBlock block) {
            block.draw(null);
        }
    }
}
