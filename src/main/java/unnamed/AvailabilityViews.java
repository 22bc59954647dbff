package unnamed;

import com.dranolio.customer.R;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;

/** The notice the shop shows when it can't deliver now: why, when it opens, and the address to change. */
public final class AvailabilityViews {
    public static void notice(Availability availability, Address address, DeliveryInfo deliveryInfo, boolean discoveryMode,
            String cityName, NoArgCallback onChangeAddress, Composer composer, int changed) {
        String message = availability.message != null ? availability.message : availability.reason;
        if (message != null) {
            AppScreens.text(message, composer);
        }
        if (availability.nextAvailableAt != null) {
            AppScreens.text(availability.nextAvailableAt, composer);
        }
        if (discoveryMode) {
            AppScreens.text(StringResources.formattedStringResource(R.string.preview_banner_named, new Object[]{cityName}, composer), composer);
        } else if (address != null) {
            AppScreens.button(address.text != null ? address.text : StringResources.stringResource(R.string.contact_address, composer),
                    onChangeAddress, composer);
        }
    }
}
