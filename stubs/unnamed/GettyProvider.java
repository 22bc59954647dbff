// Stand-in for a generated DI provider (lambda group; its binding's body is not in the tree, so get fails).
package unnamed;

public final class GettyProvider implements Provider {
    public final Provider tide;
    public final Provider second;
    public final Members members;
    public final int kind;

    public GettyProvider(Provider tide, Provider second, Members members, int kind) {
        this.tide = tide;
        this.second = second;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("no binding body for GettyProvider");
    }
}
