package unnamed;

import android.content.Context;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.City;

import java.util.List;
import java.util.Set;

/**
 * The app's shop tab: the shop body (ShopScreen) for the selected city, browsed for the address when one is set,
 * with the service's availability at the address, else the GPS fix, else the city (HomeAvailability).
 */
public final class MapScreen {
    public static void shopScreen(ShopViewModel model, CartItemCallback onAdd, Set selected, Address address, ClickAction onChangeAddress, List promotions, Composer composer, int changed) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(0);
            composer.updateRememberedValue(remembered);
        }
        City city = (City) CityStore.selectedCity.getValue();
        Availability availability = HomeAvailability.track(address, composer);
        NoArgCallback changeAddress = () -> onChangeAddress.invoke();
        ModeState mode = new ModeState(address == null ? BrowseMode.DISCOVERY : BrowseMode.ORDERING);
        new ShopScreen(model, (Boolean) CityStore.previewing.getValue(), availability, onAdd, selected, ViewMode.GRID, changeAddress,
                true, context, onAdd, city, address, null, mode, changeAddress,
                (MutableValue) remembered).invoke(composer, 0);
    }
}
