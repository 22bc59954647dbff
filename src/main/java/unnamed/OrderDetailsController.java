/*
 * View model whose refreshSignal override bumps a counter after every write, so observers keyed on
 * refreshes react even when the value written equals the old one.
 */
package unnamed;

import android.app.Application;

/** The order details screen's controller: a write to refreshSignal makes the screen load the orders again. */
public class OrderDetailsController extends AppViewModel2 {
    /** How many loads were asked for: every write to refreshSignal counts, an equal value too (a never-equal state). */
    public final MutableState refreshes = new MutableState(0);
    public final MutableState refreshSignal = new MutableState(kotlin.Unit.INSTANCE) {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            // The count rises after the write. Starting from 0, three writes of Unit leave
            // refreshes at 3.
            refreshes.setValue((Integer) refreshes.getValue() + 1);
        }
    };

    public OrderDetailsController(Application application) {
        super(application);
    }
}
