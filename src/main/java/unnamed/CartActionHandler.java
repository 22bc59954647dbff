/*
 * An effect body that switches the controller to cash only when the flag given at construction
 * says the wallet falls short and the wallet is the current choice.
 */
package unnamed;

/** The wallet effect: once the balance cannot cover the total, the wallet choice falls back to cash. */
public final class CartActionHandler implements PickerCallback {
    private final boolean walletInsufficient;
    private final CheckoutController controller;

    public CartActionHandler(boolean walletInsufficient, CheckoutController controller, Object continuation, int arity) {
        this.walletInsufficient = walletInsufficient;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both conditions must hold, so an existing cash choice is left alone and running the
        // effect again writes nothing.
        if (walletInsufficient && ((Boolean) controller.useWallet.getValue()).booleanValue()) {
            controller.selectWallet(false);
        }
        return UnitValue.INSTANCE;
    }
}
