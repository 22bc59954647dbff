/*
 * Composable text content that fills the options_add string. With a priced item it shows the base
 * price plus every selected option's price delta, followed by the captured total in parentheses
 * after ≈. Without a price it shows just the total.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Item;
import com.dranolio.shared.model.ModifierOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class ItemOptionsAddAction implements Function3 {
    public final Item $item;
    public final long $total;
    public final ArrayList<ModifierOption> $selectedOptions;

    public ItemOptionsAddAction(Item item, long j, ArrayList<ModifierOption> list) {
        this.$item = item;
        this.$total = j;
        this.$selectedOptions = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        // The first invoke argument is ignored; the Composer and flags decide whether to compose
        // or skip.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Number basePrice = $item.price;
            Double sum;
            if (basePrice != null) {
                double base = basePrice.doubleValue();
                double optionsTotal = 0.0;
                for (ModifierOption modifier : $selectedOptions) {
                    if (Long.valueOf(modifier.priceDelta) != null) optionsTotal += Long.valueOf(modifier.priceDelta).doubleValue();
                    else optionsTotal += 0.0;
                }
                // Price 10 with deltas 2 and 3 gives 15.0, so the label argument becomes the
                // formatted 15.0, then " (≈ ", the formatted total and ")".
                sum = Double.valueOf(base + optionsTotal);
            } else {
                sum = null;
            }
            ButtonKt.text(StringResources.formattedStringResource(R.string.options_add, new Object[]{sum != null ? UrlBuilder2.concat(Dates.formatDouble(sum.doubleValue()), " (≈ ", Dates.formatLong($total), ")") : Dates.formatLong($total)}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
