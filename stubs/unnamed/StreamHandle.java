package unnamed;

/** Stand-in for a library-internal stream handle type; no member is called on it. */
public interface StreamHandle {
}
