// Stand-in for Jetpack Compose foundation's lazy-layout measure scope (not served here): told when an item is placed.
package unnamed;

public interface ItemProvider {
    void onPlace(int index, Object key);
}
