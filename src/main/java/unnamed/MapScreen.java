/*
 * Composes the shop tab. It remembers one MapState per model and keeps that state's like callback
 * current. It launches three effects keyed on different values, then shows the address screen,
 * with the offers below on a remembered link state.
 */
package unnamed;

import android.content.Context;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.City;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The app's shop tab: the home screen (AppUtils.AddressScreen: pull to refresh, the item sheet) over the shop of
 * the selected city, browsed for the address when one is set, with the favourite ids as the cards' hearts (onLike
 * toggles one); then the shop's promotions, each an offer card. The home loads when it shows and when the city
 * changes; the home screen's own effects ask for the service's availability at the address, else the GPS fix (asked for
 * here), else the city.
 */
public final class MapScreen {
    public static void shopScreen(ShopViewModel model, CartItemCallback onLike, Set favorites, Address address, ClickAction onChangeAddress, List promotions, Composer composer, int changed) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        boolean stateChanged = composer.changed(model);
        Object remembered = composer.rememberedValue();
        // A new MapState is made when model changes or nothing is remembered yet. Otherwise the
        // old one is kept, along with its loaded sections and items.
        if (stateChanged || remembered == Composer.EMPTY) {
            remembered = new MapState(null, model, onLike);
            composer.updateRememberedValue(remembered);
        }
        MapState state = (MapState) remembered;
        // onLike is written on every pass, so a kept state never calls a stale callback.
        state.onToggleLike = onLike;
        City city = (City) CityStore.selectedCity.getValue();
        // Where location may be used, the current location is asked for once (SessionJob's current-location case).
        Effects.launchedEffect(new SessionJob(context, null, 4), composer, Unit.INSTANCE);
        // Keyed on the city id, so picking another city loads the home again; with no city, the
        // key is null and the home still loads once.
        Effects.launchedEffect(new HomeLoadEffect(state, city == null ? null : city.id), composer, city == null ? null : city.id);
        Effects.launchedEffect(new HomeEventsEffect(state), composer, state);
        // The picked address is not used; both address callbacks only call onChangeAddress.
        AddressCallback onAddressPicked = picked -> onChangeAddress.invoke();
        AppUtils.AddressScreen(state, onAddressPicked, favorites, address, (Action) onChangeAddress::invoke, Collections.emptyList(), composer, 0);
        // A second remembered slot, read after the first in the same order on every pass; it holds
        // the offers' link state, starting at null.
        Object linkState = composer.rememberedValue();
        if (linkState == Composer.EMPTY) {
            linkState = new MutableState(null);
            composer.updateRememberedValue(linkState);
        }
        ShopMenuScreens.offers(context, promotions, (MutableState) linkState, composer);
    }
}
