package unnamed;

/** The entry an IndexedItem pairs with its index. */
public interface ItemEntry {
}
