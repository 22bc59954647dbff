// Stand-in for Jetpack Compose ui's observer holder (not served here).
package unnamed;

public interface SnapshotHolder {
    NodeObserver observer();
}
