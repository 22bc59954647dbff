package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;

/** Stand-in for MapLibre's MapLibreMap: keeps the camera position; nothing is drawn. */
public final class MapLibreMap {
    private CameraPosition cameraPosition = new CameraPosition(null, 0.0);

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
