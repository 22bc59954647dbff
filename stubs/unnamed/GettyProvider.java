// Stand-in for a generated DI provider (lambda group; its binding's body is not in the tree, so get fails).
package unnamed;

public final class GettyProvider implements Provider {

    public GettyProvider(Provider tide, Provider second, Members members, int kind) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("no binding body for GettyProvider");
    }
}
