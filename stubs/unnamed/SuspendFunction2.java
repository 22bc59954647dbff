package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under an invented name: a two-argument (often suspend or composable) lambda. */
public interface SuspendFunction2 extends Function2 {
}
