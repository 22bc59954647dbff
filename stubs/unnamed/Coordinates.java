// Stand-in for Jetpack Compose ui's LayoutCoordinates (not served).
package unnamed;

public class Coordinates {

    public boolean isAttached() {
        return false;
    }
}
