// kotlin's lazy { } (synchronized) under the code's name: a kotlin.Lazy handing on to LazyKt.lazy; also the base
// of kotlin's lazy implementations the code builds itself, which keep their own initializer and value.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    protected LazyValue() {
        this.lazy = null;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null ? lazy.isInitialized() : value != UninitializedMarker.INSTANCE;
    }

    public volatile Object initializer;
    public volatile Object value = UninitializedMarker.INSTANCE;

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }


    /** A value already there: the pair of the previous and the new holder. */
    public LazyValue(LazyHolder previous, LazyHolder next) {
        this.lazy = LazyKt.lazyOf(new kotlin.Pair(previous, next));
    }

    public Object compute() {
        return lazy.getValue();
    }
}
