/*
 * Receives the map once MapView's getMapAsync has it.
 */
package org.maplibre.android.maps;

/** Stand-in for MapLibre's OnMapReadyCallback. */
public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
