package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1: a one-argument function value. */
public interface AddressCallback extends Function1 {
    /** The picker's location callback is this function applied to the location. */
    default void onLocation(Object location) {
        invoke(location);
    }

    default Object transform(Object value) {
        return invoke(value);
    }
}
