package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2, the shape of a suspend lambda with one receiver (receiver, continuation). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
