/*
 * Tracks the last lifecycle step in state and forwards a call only when it fits that step, so
 * repeated pause or stop calls reach the MapView once.
 */
package unnamed;

import org.maplibre.android.maps.MapView;

/** Drives one map view through its lifecycle; holder.value is the MapView. */
public final class MapLifecycleController {
    public final MapViewEntry.Slot holder;
    public LifecycleState state = LifecycleState.NEW;

    public MapLifecycleController(MapView mapView) {
        this.holder = new MapViewEntry.Slot(mapView);
    }

    public final void pause() {
        if (this.state == LifecycleState.RESUMED) {
            ((MapView) this.holder.value).onPause();
            this.state = LifecycleState.PAUSED;
        }
    }

    public final void stop() {
        // A paused map is also stopped here, since pause leaves it in PAUSED. A map that is NEW or
        // already STOPPED is left alone.
        if (this.state == LifecycleState.STARTED || this.state == LifecycleState.PAUSED) {
            ((MapView) this.holder.value).onStop();
            this.state = LifecycleState.STOPPED;
        }
    }
}
