package unnamed;

import android.content.Context;

import org.maplibre.android.geometry.LatLng;

/** The map style the picker's map takes for a point. */
public final class MapStyles {
    /** The style bundled with the app, for when no other is known. */
    public static final String BUNDLED = "asset://map/style.json";

    private MapStyles() {
    }

    public static String styleFor(Context context, LatLng point) {
        return BUNDLED;
    }
}
