package unnamed;

import android.content.Context;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.City;

import java.util.List;
import java.util.Set;

/**
 * The app's shop tab: the shop body (ShopScreen) for the selected city, browsed for the address when one is set;
 * the service's availability at the address (else the city) is asked again when the point changes.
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
        double lat = address != null ? address.lat : city != null ? city.lat : Double.NaN;
        double lng = address != null ? address.lng : city != null ? city.lng : Double.NaN;
        Effects.launchedEffect(lat, lng, (PickerCallback) (scope, c) -> {
            if (!Double.isNaN(lat)) {
                ShopAvailabilityKt.checkAvailability(model, lat, lng);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        NoArgCallback changeAddress = () -> onChangeAddress.invoke();
        ModeState mode = new ModeState(address == null ? BrowseMode.DISCOVERY : BrowseMode.ORDERING);
        new ShopScreen(model, (Boolean) CityStore.previewing.getValue(), (Availability) model.availability.getValue(), onAdd, selected, ViewMode.GRID, changeAddress,
                true, context, onAdd, city, address, null, mode, changeAddress,
                (MutableValue) remembered).invoke(composer, 0);
    }
}
