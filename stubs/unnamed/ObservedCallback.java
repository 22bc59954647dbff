// Stand-in for Jetpack Compose ui's OwnerSnapshotObserver callbacks (not served here).
package unnamed;

public enum ObservedCallback {
    ON_DRAW_CHANGE
}
