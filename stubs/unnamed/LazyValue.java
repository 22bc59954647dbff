// kotlin.Lazy under the name the code uses: its implementations hold the value or the uninitialized marker.
package unnamed;

public abstract class LazyValue implements kotlin.Lazy {
    public volatile Object initializer;
    public volatile Object value = UninitializedMarker.INSTANCE;

    @Override
    public boolean isInitialized() {
        return value != UninitializedMarker.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
