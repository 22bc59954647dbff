// Stand-in for a generated DI provider (lambda group; its binding's body is not in the tree, so get fails).
package unnamed;

public final class TrailEffect implements Provider {

    public TrailEffect(int kind, Provider source) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("no binding body for TrailEffect");
    }
}
