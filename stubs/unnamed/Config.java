// Stand-in for a generated DI provider (lambda group; its binding's body is not in the tree, so get fails).
package unnamed;

public final class Config implements Provider {

    public Config(Members members, int kind) {
    }

    @Override
    public Object get() {
        // This always throws, where a generated provider builds and returns its binding.
        throw new IllegalStateException("no binding body for Config");
    }
}
