package unnamed;

/** Stand-in for a library-internal stream request type; no member is called on it. */
public interface StreamRequest {
}
