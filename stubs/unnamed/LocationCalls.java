package unnamed;

/** Stand-in for the fused location provider's getLastLocation remote call. */
public final class LocationCalls {
    public static final CallLambda CACHED = new CallLambda(0, null);
}
