// Stand-in for Jetpack Compose runtime's Snapshot companion (not served here); the plain runtime keeps one global state, so there is no current snapshot to leave or restore.
package unnamed;

public final class SnapshotScopes {
    public static Snapshot currentSnapshotOrNull() {
        return null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, CartItemCallback readObserver) {
    }
}
