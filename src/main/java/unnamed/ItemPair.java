/*
 * Immutable pairing of one ItemKey with its ItemValue, both set once in the constructor.
 */
package unnamed;

public final class ItemPair {
    public final ItemKey key;
    public final ItemValue value;

    public ItemPair(ItemKey key, ItemValue value) {
        this.value = value;
        this.key = key;
    }
}
