// kotlin's UnsafeLazyImpl (internal to the stdlib) under the name the code uses.
package unnamed;

public final class UnsafeLazyValue extends LazyValue {
    @Override
    public Object getValue() {
        if (value == UninitializedMarker.INSTANCE) {
            value = ((kotlin.jvm.functions.Function0) initializer).invoke();
            initializer = null;
        }
        return value;
    }
}
