/*
 * Maps a coverage reason to a string resource and returns its text for the context's locale.
 * Outside coverage gives cov_request; an unsupported area, city or province gives
 * cov_service_interest; anything else, null included, gives err_temporarily_unavailable.
 */
package unnamed;

import android.content.Context;

import com.dranolio.customer.R;

/** The availability card's request button label: for delivery to the address, or for service in the area. */
public final class UiUtils {
    public static String availabilityText(Context context, String reason, String placeName) {
        int id;
        if ("address_outside_coverage".equals(reason)) {
            id = R.string.cov_request;
        } else if ("area_not_supported".equals(reason) || "city_not_supported".equals(reason) || "province_not_supported".equals(reason)) {
            id = R.string.cov_service_interest;
        } else {
            id = R.string.err_temporarily_unavailable;
        }
        return context.getString(id);
    }
}
