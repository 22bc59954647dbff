package unnamed;

/** Value half of an ItemPair. */
public interface ItemValue {
}
