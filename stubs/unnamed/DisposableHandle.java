// Stand-in for Jetpack Compose runtime's DisposableEffectResult (not served here) of the map view effect: it takes the observer off the lifecycle and the holder out of the registry.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableHandle implements DisposableHost {
    private final LifecycleOwner owner;
    private final LifecycleEventObserver observer;
    private final MapHolder mapHolder;

    public DisposableHandle(LifecycleOwner owner, LifecycleEventObserver observer, MapHolder mapHolder, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.mapHolder = mapHolder;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        synchronized (MapViewRegistry.views) {
            MapViewRegistry.views.remove(mapHolder.viewHolder);
        }
        mapHolder.viewHolder = null;
    }
}
