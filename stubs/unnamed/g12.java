// Stand-in for Jetpack Compose ui's LayoutCoordinates (not served here), under its shrunk name.
package unnamed;

public interface g12 {
}
