package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranolio.shared.model.City;

public abstract class CityStore {
    public static final o03 cityState = ur1.C(null);
    public static final o03 loading = ur1.C(Boolean.FALSE);
    /** The screens read the selected city under these names. */
    public static final o03 selectedCity = cityState;
    public static final o03 currentCity = cityState;
    public static final StoredState flow = (StoredState) cityState;
    /** True while the user previews a city picked on the map rather than one saved before. */
    public static final o03 previewing = ur1.C(Boolean.FALSE);
    public static final StoredState flag = (StoredState) previewing;

    /** The city shown now without keeping it (a preview); saveCity keeps it, and load restores the kept one. */
    public static void save(Context context, City city) {
        cityState.setValue(city);
    }

    /** Restores the city saved in "dranolio_city" into cityState; without one, fallback is used. */
    public static void load(Context context, City fallback) {
        loading.setValue(Boolean.TRUE);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("dranolio_city", 0);
        String id = prefs.getString("id", null);
        City city = fallback;
        if (id != null) {
            city = new City(Double.parseDouble(prefs.getString("lat", "0")), Double.parseDouble(prefs.getString("lng", "0")), id, prefs.getString("name", ""));
        }
        cityState.setValue(city);
        loading.setValue(Boolean.FALSE);
    }

    /**
     * The in-memory state is updated before the preferences. A null city clears the whole
     * "dranolio_city" file. Coordinates are stored as strings, and apply writes asynchronously.
     */
    public static void saveCity(Context context, City city) {
        cityState.setValue(city);
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("dranolio_city", 0).edit();
        if (city == null) {
            editor.clear();
        } else {
            editor.putString("id", city.id).putString("lat", String.valueOf(city.lat)).putString("lng", String.valueOf(city.lng)).putString("name", city.name);
        }
        editor.apply();
    }

    // Equirectangular approximation with about 111 km per degree.
    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double latKm = (lat1 - lat2) * 111.0d;
        // Longitude is scaled by the cosine of the mean latitude. At 60 degrees, one degree of
        // longitude counts as 55.5 km.
        double lngKm = Math.cos(Math.toRadians((lat1 + lat2) / 2.0d)) * ((lng1 - lng2) * 111.0d);
        return Math.sqrt((lngKm * lngKm) + (latKm * latKm));
    }
}
