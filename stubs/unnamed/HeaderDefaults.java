package unnamed;

/** Stand-in for a Ktor-internal holder of the empty header map. */
public final class HeaderDefaults {
    public static final HeaderMap EMPTY = new HeaderMap();
}
