package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (a one-argument function value). */
public interface CartItemCallback extends Function1 {
    /** Runs the block on the receiver it fills (a lazy list scope's content block). */
    default Object register(Object receiver) {
        return invoke(receiver);
    }
}
