package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2, the shape of a suspend lambda with one receiver (receiver, continuation). */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
