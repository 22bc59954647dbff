package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (a one-argument function value). */
public interface ToggleCallback extends Function1 {
}
