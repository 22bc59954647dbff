package unnamed;

/** Stand-in for the static holder of the fused location provider that is touched before the client is made. */
public final class LocationDefaults {
    public static final int INIT = 0;
}
