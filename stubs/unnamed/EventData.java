package unnamed;

/** Stand-in for a library-internal event payload; no member is read. */
public interface EventData {
}
