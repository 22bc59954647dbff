package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1: a one-argument function value (transform is invoke under the code's other name). */
public interface AddressCallback extends Function1 {
    default Object transform(Object value) {
        return invoke(value);
    }
}
