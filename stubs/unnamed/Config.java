// Stand-in for a generated DI provider (lambda group; its binding's body is not in the tree, so get fails).
package unnamed;

public final class Config implements Provider {
    public final Members members;
    public final int kind;

    public Config(Members members, int kind) {
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("no binding body for Config");
    }
}
