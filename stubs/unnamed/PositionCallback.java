// Stand-in for Jetpack Compose ui's onPlacedRect/position callback (not served here).
package unnamed;

public interface PositionCallback {
    void onPosition(PositionEvent event);
}
