/*
 * Draws one of two cart fragments chosen by kind. Kind 1 draws the submit button's content from
 * the controller's submitting flag. Any other kind draws the subtotal, fee and total from the
 * controller's quote and promo preview. Both branches only read controller state and emit labels,
 * so the class holds no state of its own beyond the controller and the kind.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.customer.PromoPreview;
import com.dranolio.shared.model.Quote;

/** Cart content: 0 the totals of the summary section, 1 the submit button's label. */
public final class CartHeader implements PickerCallback {
    private final CheckoutController controller;
    private final int kind;

    public CartHeader(CheckoutController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only kind 1 draws the button; every other value falls through to the totals.
        if (kind == 1) {
            // While the order is being placed the button shows a progress ring, as the custom order's does.
            if (((Boolean) controller.submitting.getValue()).booleanValue()) {
                b93.a(null, 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 0);
            } else {
                MaterialText.label(StringResources.string(R.string.cst_send, composer), 0L, composer, 0);
            }
            return UnitValue.INSTANCE;
        }
        Quote quote = controller.quote();
        // With no quote yet, one pending label takes the place of all three amounts.
        if (quote == null) {
            MaterialText.label(StringResources.string(R.string.cst_total_pending, composer), 0L, composer, 0);
        } else {
            // A valid promo sets the fee and takes its discount off, as the order will be charged.
            PromoPreview preview = controller.promoPreview();
            boolean applied = preview != null && preview.valid;
            // An absent or invalid preview keeps the quote's own fee, and the total below then
            // comes from the quote unchanged.
            long fee = applied ? preview.deliveryFee : quote.deliveryFee;
            MaterialText.label(Dates.formatPrice(quote.subtotal), 0L, composer, 0);
            MaterialText.label(StringResources.formattedStringResource(R.string.ord_fee_value, new Object[]{Dates.formatPrice(fee)}, composer), 0L, composer, 0);
            // The recomputed total is clamped at zero. For example, subtotal 5000, fee 300 and
            // discount 1000 give 4300, while a discount of 6000 gives 0 instead of -700.
            MaterialText.label(Dates.formatPrice(applied ? Math.max(0L, quote.subtotal + fee - preview.discount) : quote.total), 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
