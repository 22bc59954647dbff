/*
 * Immutable pairing of an int index with an ItemEntry.
 */
package unnamed;

public final class IndexedItem {

    public final int index;
    public final ItemEntry item;

    public IndexedItem(int index, ItemEntry item) {
        this.index = index;
        this.item = item;
    }
}
