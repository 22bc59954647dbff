package unnamed;

/** Stand-in for a Play services RemoteCall to the fused location provider: which call, with its request. */
public final class CallLambda {

    public CallLambda(int kind, Object request) {
    }
}
