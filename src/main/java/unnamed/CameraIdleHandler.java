/*
 * Reports where the map camera points each time it stops moving: onCameraIdle reads the camera
 * target and hands it to the listener function, using the fallback point when the map has no
 * target.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import kotlin.jvm.functions.Function1;

public final class CameraIdleHandler implements MapLibreMap.OnCameraIdleListener {

    public final Function1 listener;
    public final MapLibreMap map;
    public final LatLng fallbackTarget;

    public CameraIdleHandler(
            Function1 listener,
            MapLibreMap map,
            LatLng fallbackTarget
    ) {
        this.listener = listener;
        this.map = map;
        this.fallbackTarget = fallbackTarget;
    }

    @Override
    public void onCameraIdle() {

        LatLng pos = map.getCameraPosition().target;

        if (pos == null) {
            pos = fallbackTarget;
        }

        listener.invoke(pos);
    }
}
