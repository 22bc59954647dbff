package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

/**
 * Stand-in for MapLibre's MapLibreMap: keeps the camera and the style it was given; a camera move tells the
 * move-started listeners at once and the idle listeners on the main thread after it, as the map would once it
 * settles. Nothing is drawn.
 */
public final class MapLibreMap {
    private CameraPosition cameraPosition = new CameraPosition(null, 0.0);
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final List<OnCameraMoveStartedListener> moveListeners = new ArrayList<>();

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once; there is nothing to animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition(cameraPosition);
        for (OnCameraMoveStartedListener l : new ArrayList<>(moveListeners)) {
            l.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) {
                l.onCameraIdle();
            }
        });
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveListeners.add(listener);
    }

    /** The style by its URI (a URL, a file or an asset) or its JSON. */
    public void setStyle(String style) {
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }
}
