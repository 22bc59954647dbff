// Stand-in for Jetpack Compose runtime's ObserverHandle (not served here): dispose unregisters the observer.
package unnamed;

public class SnapshotObserver {
    private final Object callback;

    public SnapshotObserver(int kind, Object callback) {
        this.callback = callback;
    }

    public void dispose() {
        synchronized (GlobalSnapshot.lock) {
            java.util.List rest = new java.util.ArrayList(GlobalSnapshot.globalWriteObservers);
            rest.remove(callback);
            GlobalSnapshot.globalWriteObservers = rest;
        }
    }
}
