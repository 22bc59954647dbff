package org.maplibre.android.offline;

/** Stand-in for MapLibre's OfflineRegion; the stand-in offline manager holds none. */
public final class OfflineRegion {
}
