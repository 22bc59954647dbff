/*
 * Composable label for the notify button. It reads the controller's notifyLoading state each time
 * it runs and picks one of two strings.
 */
package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Availability;

/** The notify button's label: sending while the request is in flight, else send. */
public final class AvailabilityMessage implements PickerCallback {
    private final CheckoutController controller;

    public AvailabilityMessage(CheckoutController controller, String reason, Availability availability, int kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The value is read during composition, so the label changes when notifyLoading flips.
        boolean loading = ((Boolean) controller.notifyLoading.getValue()).booleanValue();
        MaterialText.label(StringResources.string(loading ? R.string.ord_reasons_loading : R.string.cart_notify, composer), 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
