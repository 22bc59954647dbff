package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

/** Stand-in for MapLibre's MapLibreMap: keeps the camera position; nothing is drawn. */
public final class MapLibreMap {
    private CameraPosition cameraPosition = new CameraPosition(null, 0.0);

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once; there is nothing to animate. */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition(cameraPosition);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
