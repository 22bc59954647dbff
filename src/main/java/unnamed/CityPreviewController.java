package unnamed;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.City;

/** Resolves the home screen's location (the address, else the selected city) and whether ordering is open there. */
public final class CityPreviewController {
    public static ResolvedLocation resolveLocation(Address address, LocationSource failure) {
        if (address != null) {
            return new ResolvedLocation(LocationStatus.ADDRESS, address.lat, address.lng, failure);
        }
        City city = (City) CityStore.cityState.getValue();
        if (city != null) {
            return new ResolvedLocation(LocationStatus.CITY, city.lat, city.lng, failure);
        }
        return new ResolvedLocation(LocationStatus.NONE, null, null, failure);
    }

    public static AccessState accessState(ResolvedLocation location, Availability availability) {
        if (location.status == LocationStatus.NONE || availability == null) {
            return AccessState.UNKNOWN;
        }
        return availability.available ? AccessState.OPEN : AccessState.BLOCKED;
    }
}
