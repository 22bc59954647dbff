// Stand-in for Jetpack Compose ui's LayoutCoordinates (not served here).
package unnamed;

public interface Coordinates {
    boolean isAttached();
}
