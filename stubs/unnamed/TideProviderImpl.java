// Stand-in for a generated DI provider (lambda group; its binding's body is not in the tree, so get fails).
package unnamed;

public final class TideProviderImpl implements Provider {

    public TideProviderImpl(int kind, Members members, Provider first) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("no binding body for TideProviderImpl");
    }
}
