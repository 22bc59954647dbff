/*
 * Reads LocationEngine.currentLocation afresh on every call and keeps no copy, so the point and
 * the accuracy both follow the latest fix and are null before the first.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

/** The latest fix that LocationEngine holds, as the picker reads it: its point and its accuracy in metres. */
public final class LocationHolder {
    public static final Accuracy accuracy = new Accuracy();

    public static LatLng lastLocation() {
        CoordinateSnapshot fix = (CoordinateSnapshot) LocationEngine.currentLocation.getValue();
        // Each call builds a new LatLng from the fix.
        return fix == null ? null : new LatLng(fix.latitude, fix.longitude);
    }

    public static final class Accuracy {
        public Float getValue() {
            CoordinateSnapshot fix = (CoordinateSnapshot) LocationEngine.currentLocation.getValue();
            return fix == null ? null : fix.accuracy;
        }
    }
}
