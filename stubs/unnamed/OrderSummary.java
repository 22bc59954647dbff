package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (a two-argument function value; composable content takes (composer, changed)). */
public interface OrderSummary extends ComposableContent {

    default void renderContent(Composer composer, int changed) {
        invoke(composer, changed);
    }

    default void h(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
