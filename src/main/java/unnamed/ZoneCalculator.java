/*
 * Applies the haversine formula to two LatLng points and returns the distance boxed as a Double.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

/** Great-circle distance in metres between two points (haversine, mean earth radius 6,371 km). */
public final class ZoneCalculator {
    public static Double calculate(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Two points one degree of latitude apart on a meridian give h = sin²(0.5°), so the result
        // is 6,371,000 × π/180 ≈ 111,195 m.
        return 2 * 6371000.0 * Math.asin(Math.sqrt(h));
    }
}
