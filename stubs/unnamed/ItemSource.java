package unnamed;

/** A source of items (ItemsHolder implements it). */
public interface ItemSource {
}
