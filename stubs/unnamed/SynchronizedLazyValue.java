// kotlin's SynchronizedLazyImpl (internal to the stdlib) under the name the code uses.
package unnamed;

public final class SynchronizedLazyValue extends LazyValue {
    public SynchronizedLazyValue(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (value == UninitializedMarker.INSTANCE) {
            value = ((kotlin.jvm.functions.Function0) initializer).invoke();
            initializer = null;
        }
        return value;
    }
}
