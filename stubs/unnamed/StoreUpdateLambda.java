// Stand-in for a lambda group (body not in the tree) StoreFactory builds and drops.
package unnamed;

public final class StoreUpdateLambda {
    public final int kind;
    public final Object target;

    public StoreUpdateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
