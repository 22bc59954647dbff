// Stand-in for Jetpack Compose internals (not served here): foundation's LazyGridSlots: column sizes and positions.
package unnamed;

public final class GridSlots {
    public final int[] sizes, positions;
    public GridSlots(int unused, int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
