// Stand-in for the wrapper StoreFactory builds around a StateStore.
package unnamed;

public class StoreWrapper {
    public final StateStore store;

    public StoreWrapper(StateStore store) {
        this.store = store;
    }
}
