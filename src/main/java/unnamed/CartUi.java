/*
 * cartScreen ties a lifecycle observer to the screen and gives the cart body its callbacks. The
 * lifecycle effect receives the owner and the address, adds a LifecycleEventHandler, and returns a
 * DisposableHost that removes it again. onLines asks the model to update its location from the
 * address. Placed adapts the orders callback to every interface the place-order handler may call
 * it through.
 */
package unnamed;

import com.dranolio.shared.model.Address;

/**
 * The app's cart tab: the cart body with the wallet balance; a placed order opens the orders. While the tab shows,
 * the cart's lifecycle observer asks for the quote at the address each time the screen resumes, and the cart asks
 * again each time its lines change.
 */
public final class CartUi {
    public static void cartScreen(CartViewModel model, Address address, long walletBalance, ClickAction onOrders, Composer composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.LOCAL);
        Effects.lifecycleEffect(owner, address, (AddressCallback) scope -> {
            LifecycleEventHandler observer = new LifecycleEventHandler(0, model, address);
            owner.getLifecycle().addObserver(observer);
            // Removing the observer on dispose keeps an observer built for an older address from
            // asking for quotes after the effect is replaced.
            return (DisposableHost) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
        AddressCallback onLines = lines -> {
            // With no address, null coordinates are passed rather than zeros.
            model.updateLocation(address != null ? Double.valueOf(address.lat) : null, address != null ? Double.valueOf(address.lng) : null);
            return UnitValue.INSTANCE;
        };
        // The cart reads the key of the changes the customer confirmed, so that confirming shows the cart again.
        model.reviewed.getValue();
        new CartScreenContent(model, onLines, address, walletBalance, new Placed(onOrders)).invoke(BoxScopeImpl.INSTANCE, composer, 0);
    }

    /** The cart hands its submit callback on to the place-order handler, which reads it as a qc1. */
    private record Placed(ClickAction then) implements ValueProvider, qc1 {
        public Object provide() { return then.invoke(); }
        public Object b() { return then.invoke(); }
        public Object invoke() { return then.invoke(); }
    }
}
