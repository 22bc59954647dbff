/*
 * Lifecycle methods other than onDestroy have empty bodies here, unlike MapLibre's, which start
 * and stop rendering.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for MapLibre's MapView: a plain view that follows the lifecycle calls and hands its
 * map to callbacks on the main thread once created; nothing is drawn.
 */
public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap();
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }
}
