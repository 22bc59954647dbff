// kotlin's SafePublicationLazyImpl (internal to the stdlib) under the name the code uses: the first computed value wins.
package unnamed;

public final class PublicationLazyValue extends LazyValue {
    @Override
    public Object getValue() {
        Object v = value;
        if (v != UninitializedMarker.INSTANCE) return v;
        kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) initializer;
        if (init != null) {
            Object computed = init.invoke();
            synchronized (this) {
                if (value == UninitializedMarker.INSTANCE) {
                    value = computed;
                    initializer = null;
                }
            }
        }
        return value;
    }
}
