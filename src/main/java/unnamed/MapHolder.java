/*
 * mapView is fixed at construction; viewHolder starts null and its users set it later.
 */
package unnamed;

import org.maplibre.android.maps.MapView;

/** Holds a screen's MapView. */
public final class MapHolder {
    public final MapView mapView;
    public MapViewHolder viewHolder;

    public MapHolder(MapView mapView) {
        this.mapView = mapView;
    }
}
