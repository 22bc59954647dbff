package unnamed;

/** Key half of an ItemPair. */
public interface ItemKey {
}
