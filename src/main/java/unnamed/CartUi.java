package unnamed;

import com.dranolio.shared.model.Address;

/** The app's cart tab. */
public final class CartUi {
    public static void cartScreen(CartViewModel model, Address address, long currentId, ClickAction onOrders, Composer composer, int changed) {
        AppScreens.cart(model, address, onOrders, composer);
    }
}
