package unnamed;

import com.dranolio.shared.model.Address;

import java.util.List;
import java.util.Set;

/** The app's shop tab. */
public final class MapScreen {
    public static void shopScreen(ShopViewModel model, CartItemCallback onAdd, Set selected, Address address, ClickAction onChangeAddress, List promotions, Composer composer, int changed) {
        AppScreens.shop(model, onAdd, composer);
    }
}
