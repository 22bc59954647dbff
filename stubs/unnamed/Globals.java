package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

/**
 * Stand-in for Play services' FusedLocationProviderClient. The location it answers with comes from
 * a setting: the system property {@code dranolio.location}, else the value {@code location} in the
 * shared preferences {@code fused_location}, written "lat,lng" or "lat,lng,accuracy". With no
 * setting both the last and the current location are null, as on a device with no fix.
 */
public final class Globals {
    public static final Object CLIENT_API = new Object();
    public static final String PROPERTY = "dranolio.location";
    public static final String PREFS = "fused_location";
    private final Context context;

    public Globals(Context context, Object api, ClientOptions options, ClientConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public LocationTask runCall(int kind, CallBuilder call) {
        LocationTask task = new LocationTask();
        try {
            // A setting with fewer than two comma-separated parts, or with a part that is not a
            // number, throws here, so the task fails with that exception instead of giving a
            // location.
            task.setResult(settingLocation());
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    private Location settingLocation() {
        String value = System.getProperty(PROPERTY);
        if (value == null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            value = prefs.getString("location", null);
        }
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        if (parts.length > 2) {
            location.setAccuracy(Float.parseFloat(parts[2].trim()));
        }
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
