/*
 * Pairs the two points given to ZoneCalculator; both are final, and result starts null and is the
 * only field that can change.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

/** Two points whose distance a zone check needs, and the distance once calculated. */
public final class ZoneRequest {
    public final LatLng first;
    public final LatLng second;
    public Object result;

    public ZoneRequest(LatLng first, LatLng second) {
        this.first = first;
        this.second = second;
    }
}
