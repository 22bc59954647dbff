// Stand-in for the surface an item style names (not served here).
package unnamed;

public interface SurfaceInfo {
}
