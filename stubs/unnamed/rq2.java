// Stand-in for Jetpack Compose ui's LayoutCoordinates under its shrunk name (not served here).
package unnamed;

public interface rq2 {
}
