package org.maplibre.android.camera;

/** Stand-in for MapLibre's CameraUpdate: turns one camera position into the next. */
public interface CameraUpdate {
    /**
     * Takes the current position here, whereas MapLibre's interface takes the map.
     */
    CameraPosition getCameraPosition(CameraPosition current);
}
