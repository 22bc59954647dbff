/*
 * Once the map calls back, zoomBy moves the camera relative to its current zoom, animated rather
 * than at once: 1.0 zooms in a level, -1.0 out one.
 */
package unnamed;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

/** Zooms the map by the given step once it is ready. */
public final class ZoomOnMapReady implements OnMapReadyCallback {
    public final double zoom;

    public ZoomOnMapReady(double zoom) {
        this.zoom = zoom;
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        map.animateCamera(CameraUpdateFactory.zoomBy(zoom));
    }
}
