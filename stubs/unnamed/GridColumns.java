// Stand-in for Jetpack Compose foundation's GridCells (not served here).
package unnamed;

public class GridColumns {
}
