// Stand-in for a Jetpack Compose ui node interface (not served here), under its shrunk name: a node that gives a rectangle, and its corner, for layout coordinates.
package unnamed;

public interface jd0 {
    long j(g12 coordinates);

    LayoutCoordinatesRef r(g12 coordinates);
}
