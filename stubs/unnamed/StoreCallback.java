// Stand-in for a lambda group (body not in the tree) StoreFactory builds around a StoreWrapper and drops.
package unnamed;

public final class StoreCallback {

    public StoreCallback(int kind, StoreWrapper wrapper) {
    }
}
