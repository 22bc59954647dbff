// Stand-in for Jetpack Compose ui's Placeable (not served here): where it was placed.
package unnamed;

public class PlaceableItem {
    public long position;
}
