// Stand-in for the wrapper StoreFactory builds around a StateStore.
package unnamed;

public class StoreWrapper {
    public StoreWrapper(StateStore store) {
    }
}
