package unnamed;

/** Indexed element (obfuscated name) that IndexedWrapper implements. */
public interface xj2 {
}
