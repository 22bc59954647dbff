// Stand-in for Jetpack Compose internals (not served here): foundation's LazyGridSlots: column sizes and positions.
package unnamed;

public final class GridSlots {
    public GridSlots(int unused, int[] sizes, int[] positions) {
    }
}
