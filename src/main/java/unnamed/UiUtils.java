package unnamed;

import android.content.Context;

import com.dranolio.customer.R;

/** The unavailable notice for an availability reason, with the place it names. */
public final class UiUtils {
    public static String availabilityText(Context context, String reason, String placeName) {
        int id;
        if ("zone_closed_now".equals(reason)) {
            id = R.string.err_zone_closed_now;
        } else if ("platform_closed_now".equals(reason)) {
            id = R.string.err_platform_closed_now;
        } else if ("address_outside_coverage".equals(reason) || "area_not_supported".equals(reason) || "city_not_supported".equals(reason) || "province_not_supported".equals(reason)) {
            id = R.string.cart_out_of_zone;
        } else {
            id = R.string.err_temporarily_unavailable;
        }
        String text = context.getString(id);
        return placeName == null || placeName.isEmpty() ? text : placeName + ": " + text;
    }
}
