/*
 * Function object whose b() creates a StateStore(0) and returns it; along the way it builds a
 * StoreUpdateLambda, a StoreWrapper around that store and a StoreCallback for the wrapper,
 * returning only the store.
 */
package unnamed;

public final class StoreFactory extends rd1 implements qc1 {
    public static final int INITIAL_VALUE = 0;

    static {
        new StoreFactory(0, StateStore.class, "<init>", "<init>()V", 0);
    }

    public StoreFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b() {
        StateStore woodpeckerStore = new StateStore(0);
        new StoreUpdateLambda(2, null);
        StoreWrapper uiProperties = new StoreWrapper(woodpeckerStore);
        new StoreCallback(7, uiProperties);
        return woodpeckerStore;
    }
}
