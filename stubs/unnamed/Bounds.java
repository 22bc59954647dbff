// Stand-in for a map package's bounds feature (MapLibre / GeoJSON): its geometry's coordinates.
package unnamed;

public class Bounds {
    public final Geometry geometry = new Geometry();

    public static final class Geometry {
        public final java.util.ArrayList coordinates = new java.util.ArrayList();
    }
}
