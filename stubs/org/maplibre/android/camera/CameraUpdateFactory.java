package org.maplibre.android.camera;

/** Stand-in for MapLibre's CameraUpdateFactory. */
public final class CameraUpdateFactory {
    public static CameraUpdate zoomTo(double zoom) {
        return current -> new CameraPosition(current.target, zoom);
    }
}
