package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under an invented name: a composable lambda (composer, changed flags). */
public interface OrderSummary extends Function2 {
}
