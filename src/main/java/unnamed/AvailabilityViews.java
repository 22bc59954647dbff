/*
 * Composable that puts together the no-delivery notice. It reads the context, the latest location
 * fix and the selected city. It resolves where the customer is and passes that to the availability
 * card, together with an optional browse action for the city. resolveAddressAction decides whether
 * the address chip follows; the chip's tap calls onChangeAddress. View models come from the
 * composition's store owner, so repeated compositions reuse them.
 */
package unnamed;

import android.content.Context;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.City;

import kotlin.jvm.internal.Reflection;

/**
 * The notice the shop shows when it can't deliver now: the availability card (why, when it opens, at the current
 * location or the address; asking for service there, or browsing the city instead). Where the point is not an address
 * to deliver to (resolveAddressAction's NEED_ADDRESS), the address chip follows to choose one.
 */
public final class AvailabilityViews {
    public static void notice(Availability availability, Address address, DeliveryInfo deliveryInfo, boolean discoveryMode,
            String cityName, NoArgCallback onChangeAddress, Composer composer, int changed) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        CoordinateSnapshot fix = (CoordinateSnapshot) LocationEngine.currentLocation.getValue();
        Callback location = ComposeMapUtils.resolveLocation(address, fix);
        // true only when the resolved point is a discovery place rather than a delivery address.
        boolean currentLocation = location.kind == LocationKind.DISCOVERY;
        City city = (City) CityStore.selectedCity.getValue();
        // With no city selected, browse stays null and the card gets no browse action.
        ValueProvider browse = city == null ? null : () -> new ActionLambda(context, city,
                viewModel(CityPreviewController.class, composer), 26).b();
        ComposeMapUtils.renderAvailabilityCard(availability, address, (ProfileRepository) viewModel(ProfileRepository.class, composer), currentLocation,
                cityName, browse, composer, 0);
        if (ComposeMapUtils.resolveAddressAction(location, availability) == AddressAction.NEED_ADDRESS) {
            // A replaceable group lets the chip be added or removed as the condition changes,
            // without shifting the slots that follow.
            composer.startReplaceableGroup(1);
            AddressBookSection.chip(null, onChangeAddress::invoke, composer);
            composer.endGroup(false);
        }
    }

    /** The home's view model of that type, kept by the activity. */
    private static Object viewModel(Class type, Composer composer) {
        // The owner comes from the composition, so each call in one host returns the same
        // instance.
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        return UiHelpers.viewModel(Reflection.getOrCreateKotlinClass(type), owner, ListsUi.defaultCreationExtras(owner), composer);
    }
}
