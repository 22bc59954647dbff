// Stand-in for a generated DI provider (lambda group; its binding's body is not in the tree, so get fails).
package unnamed;

public final class TrailEffect implements Provider {
    public final int kind;
    public final Provider source;

    public TrailEffect(int kind, Provider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("no binding body for TrailEffect");
    }
}
