// Stand-in for Jetpack Compose ui's Placeable.PlacementScope (not served here): place() hands the position to the placeable; nothing is drawn.
package unnamed;

public class PlaceScope {
    public static void place(PlaceScope scope, CenteredLayout placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }

    public static void place(PlaceScope scope, PlaceableItem item, long position) {
        item.position = position;
    }
}
