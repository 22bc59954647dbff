package unnamed;

/** Stand-in for Play services' TaskApiCall.Builder: the remote call and its method key. */
public final class CallBuilder {
    public CallLambda call;
    public int methodKey;

    public static CallBuilder builder() {
        return new CallBuilder();
    }

    public CallBuilder build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
