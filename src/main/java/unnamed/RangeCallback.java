/*
 * Value provider that reads a start and an end value, passes them to a two-argument callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RangeCallback implements ValueProvider {
    public final SuspendFunction2 callback;
    public final ValueSource startSource;
    public final ValueSource endSource;
    public final boolean isRange;

    public RangeCallback(SuspendFunction2 callback, ValueSource startSource, ValueSource endSource, boolean isRange) {
        this.callback = callback;
        this.startSource = startSource;
        this.endSource = endSource;
        this.isRange = isRange;
    }

    @Override
    public final Object provide() {
        Integer start = (Integer) startSource.get();
        Integer end = (Integer) endSource.get();
        // Both sources are read every time, but end reaches the callback only when isRange is set;
        // otherwise the callback gets null.
        Integer endArg = isRange ? end : null;
        callback.invoke(start, endArg);
        return Unit.INSTANCE;
    }
}
