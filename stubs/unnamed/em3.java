package unnamed;

/** Source (obfuscated name) that IndexedWrapper pairs with an index. */
public interface em3 {
}
