/*
 * Runs one checkout button's action each time provide is called, picking the action by kind, and
 * always returns the unit value.
 */
package unnamed;

/** The cart's payment and review buttons: 0 cash, 1 wallet, 2 acknowledge an uncertain order, 3 confirm the listed cart changes. */
public final class PaymentOption implements ValueProvider {
    private final CheckoutController controller;
    private final int kind;

    public PaymentOption(CheckoutController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 0: controller.selectWallet(false); break;
            case 1: controller.selectWallet(true); break;
            // The stored order id is kept, so the next submit retries the same order.
            case 2: controller.orderUncertain.setValue(false); controller.setErrorText(""); break;
            // Any kind other than 0, 1 or 2 lands here, so 3 and any larger or negative value
            // confirm the changes.
            default: controller.confirmChanges(); break;
        }
        return UnitValue.INSTANCE;
    }
}
