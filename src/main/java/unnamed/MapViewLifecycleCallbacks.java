/*
 * Cleans up a MapLibre map view's shared state once its owning activity is destroyed for good.
 * Registered as an application-wide activity callback, it reacts only when its own activity is
 * destroyed outside a configuration change. It then unregisters itself, removes the view's entry
 * from MapViewRegistry by id, clears the entry's store, and drives the entry's controller to
 * DESTROYED. Last, it removes the controller from the global MapControllers list and detaches it
 * from the entry.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.maps.MapView;

public final class MapViewLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    /**
     * Key of this view's entry in MapViewRegistry.entries, boxed to an Integer on lookup.
     */
    public final int mapViewId;

    public MapViewLifecycleCallbacks(Activity activity, int mapViewId) {
        this.activity = activity;
        this.mapViewId = mapViewId;
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        // Every activity in the application reports here, so events from other activities are
        // ignored.
        if(activity == this.activity) {
            // During a configuration change the entry, its controller and this registration are
            // all left in place.
            if(activity.isChangingConfigurations()) {
                return;
            }
            // After unregistering, no further events arrive, so this teardown runs at most once
            // for this callback.
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(((Application.ActivityLifecycleCallbacks)this));
            Map registry = MapViewRegistry.entries;
            // remove returns null when no entry exists for this id, and then nothing else is done.
            MapViewEntry entry = (MapViewEntry)registry.remove(this.mapViewId);
            if(entry != null) {
                ((LinkedHashMap)entry.store.value).clear();
                MapLifecycleController controller = entry.controller;
                if(controller != null) {
                    LifecycleState state = controller.state;
                    LifecycleState destroyed = LifecycleState.DESTROYED;
                    // Walk the map through pause and stop before destroying it.
                    if(state != destroyed) {
                        // Only a resumed map is paused; the state is read again afterwards because
                        // pause() may have changed it.
                        if(state == LifecycleState.RESUMED) {
                            controller.pause();
                        }
                        state = controller.state;
                        // A started or paused map is stopped next, so a resumed map goes pause,
                        // then stop, then destroy.
                        if(state == LifecycleState.STARTED || state == LifecycleState.PAUSED) {
                            controller.stop();
                        }
                        // The state is marked DESTROYED before MapView.onDestroy runs.
                        controller.state = destroyed;
                        ((MapView)controller.holder.value).onDestroy();
                        ArrayList active = MapControllers.active;
                        // The shared list is its own lock for this removal.
                        synchronized(active) {
                            active.remove(controller);
                        }
                    }
                }
                // The entry drops its controller even when that controller was already DESTROYED.
                entry.controller = null;
            }
        }
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }
}
