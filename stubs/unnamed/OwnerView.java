// Stand-in for Jetpack Compose ui's Owner (not served here): its snapshot observer.
package unnamed;

public interface OwnerView {
    SnapshotObserverHolder getSnapshotObserver();
}
