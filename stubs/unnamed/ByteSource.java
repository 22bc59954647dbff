package unnamed;

/** Stand-in for a library-internal byte source type; no member is called on it. */
public interface ByteSource {
}
