// kotlin.Lazy under the name the code uses; of() hands on to kotlin's synchronized lazy.
package unnamed;

public interface LazyRef extends kotlin.Lazy {
    static LazyRef of(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyRef() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
