// Stand-in for the MapLibre Compose lifecycle observer: hands each lifecycle event on to the map view.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import org.maplibre.android.maps.MapView;

public final class ViewLifecycleCallback implements LifecycleEventObserver {
    private final MapViewHolder holder;

    public ViewLifecycleCallback(int kind, MapViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MapView view = (MapView) holder.context.g;
        switch (event) {
            case ON_START: view.onStart(); holder.state = LifecycleStatus.STARTED; break;
            case ON_RESUME: view.onResume(); holder.state = LifecycleStatus.RESUMED; break;
            case ON_PAUSE: view.onPause(); holder.state = LifecycleStatus.STARTED; break;
            case ON_STOP: view.onStop(); holder.state = LifecycleStatus.CREATED; break;
            case ON_DESTROY: view.onDestroy(); holder.state = LifecycleStatus.DESTROYED; break;
            default: break;
        }
    }
}
