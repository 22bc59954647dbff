// Stand-in for Jetpack Compose ui's Placeable.PlacementScope (not served here): placing records the position on the placeable; nothing is drawn.
package unnamed;

public class PlacementScope {
    public boolean inPlacementBlock;
    public float density = 1f;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlacementScope scope, CenteredLayout placeable, int x, int y) {
        placeable.offset = (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /**
     * No RTL mirroring here; Compose's placeRelative flips x in right-to-left layouts.
     */
    public static void placeRelative(PlacementScope scope, CenteredLayout placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, CenteredLayout placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /**
     * Layer block ignored.
     */
    public static void placeWithLayer(PlacementScope scope, CenteredLayout placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }

    public static void placeAtOffset(PlacementScope scope, CenteredLayout placeable, long offset) {
        placeable.offset = offset;
    }
}
