// Stand-in for a lambda group (body not in the tree) StoreFactory builds and drops.
package unnamed;

public final class StoreUpdateLambda {

    public StoreUpdateLambda(int kind, Object target) {
    }
}
