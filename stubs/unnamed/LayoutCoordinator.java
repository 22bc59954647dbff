// Stand-in for Jetpack Compose ui's NodeCoordinator (not served here): nothing is laid out, so its position in the root is the origin.
package unnamed;

public class LayoutCoordinator {
    public long positionInRoot() {
        return 0L;
    }
}
