package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3 (a three-argument function value). */
public interface SuspendFunction3 extends Function3 {
}
