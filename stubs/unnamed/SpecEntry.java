package unnamed;

/** Stand-in for a library-internal spec entry; DEFAULT is the one every name resolves to by default. */
public final class SpecEntry {
    public static final SpecEntry DEFAULT = new SpecEntry();
}
