/*
 * Composable content chosen by the searching flag fixed at construction. True draws a 22-unit
 * progress indicator with stroke 2. False draws the pin icon at the same size, with the
 * current-location string passed alongside it.
 */
package unnamed;

import com.dranolio.customer.R;

/** The locate button's content: a progress circle while a fix is sought, else the pin icon. */
public final class CircleLambda implements kotlin.jvm.functions.Function2 {
    private final boolean searching;

    public CircleLambda(boolean searching) {
        this.searching = searching;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (searching) {
            Progress.indicator(2.0F, zt3.i(wj2.b, 22.0F), c, 0);
        } else {
            zn1.b(cv1.B(R.drawable.ic_pin, 0, c), js1.C(R.string.loc_use_current, c), zt3.i(wj2.b, 22.0F), 0L, c, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
