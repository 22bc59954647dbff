package unnamed;

/** Stand-in for a library-internal interface that the merged TypedAdapter implements: a spec by name. */
public interface SpecResolver {
    SpecEntry lookupSpec(String name);
}
