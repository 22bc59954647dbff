/*
 * Each update builds the new camera from the current position.
 */
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

/** Stand-in for MapLibre's CameraUpdateFactory. */
public final class CameraUpdateFactory {
    public static CameraUpdate zoomBy(double amount) {
        return current -> new CameraPosition(current.target, current.zoom + amount);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return current -> new CameraPosition(target, current.zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, double zoom) {
        return current -> new CameraPosition(target, zoom);
    }
}
