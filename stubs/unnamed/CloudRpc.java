package unnamed;

/** Stand-in for Play services' Rpc holder: the counter of requests sent. */
public final class CloudRpc {
    public static int requestCounter;
}
