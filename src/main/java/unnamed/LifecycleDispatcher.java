/*
 * Lifecycle observer that routes each lifecycle event one of several ways, picked by the kind set
 * in its constructors. Kind 0 forwards events to a DefaultLifecycleObserver held in first and then
 * to an optional LifecycleEventObserver in second. Kind 1 removes itself from a Lifecycle and
 * disposes a handle on ON_START. Kind 2 switches a ConnectionHelper on and off, then releases it
 * and unregisters on ON_DESTROY. Every other kind invokes handler methods looked up per observer
 * class through a shared cache. The first and second fields hold different types per kind, so each
 * branch casts them to what its constructor stored.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * General constructor. The caller picks the kind and must pass first and second of the types
     * that kind's branch casts to, or onStateChanged throws ClassCastException.
     */
    public LifecycleDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * For kind 2, second holds the observed lifecycle so the ON_DESTROY branch can unregister this
     * observer from it.
     */
    public LifecycleDispatcher(ConnectionHelper connectionHelper, ConnectionOptions connectionOptions, Lifecycle observedLifecycle) {
        this.kind = 2;
        this.first = connectionHelper;
        this.second = observedLifecycle;
    }

    public LifecycleDispatcher(LifecycleObserver lifecycleObserverImpl) {
        this.kind = 3;
        this.first = lifecycleObserverImpl;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<?> cls = lifecycleObserverImpl.getClass();
        // Reuses the reflective callback info cached for the observer's class and calls createInfo
        // only when the cache has no entry.
        ReflectiveCallbacks reflectiveCallbacks = (ReflectiveCallbacks) classInfoCache.cache.get(cls);
        this.second = reflectiveCallbacks == null ? classInfoCache.createInfo(cls, null) : reflectiveCallbacks;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleSource, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                DefaultLifecycleObserver lifecycleCallbacks = (DefaultLifecycleObserver) this.first;
                switch (lifecycleEvent) {
                    // ON_CREATE and ON_PAUSE call no typed method here, but they still break out
                    // to the second listener below.
                    case ON_CREATE:
                        break;
                    case ON_START:
                        lifecycleCallbacks.onStart(lifecycleSource);
                        break;
                    case ON_RESUME:
                        lifecycleCallbacks.onResume(lifecycleSource);
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_STOP:
                        lifecycleCallbacks.onStop(lifecycleSource);
                        break;
                    case ON_DESTROY:
                        lifecycleCallbacks.onDestroy(lifecycleSource);
                        break;
                    case ON_ANY:
                        // ON_ANY is only a wildcard for matching, so receiving it as a real event
                        // is reported as a failure and the second listener is not notified.
                        Checks.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        EventGuard.unmatched();
                        return;
                }
                // The optional second listener runs after the typed callback for every event
                // except ON_ANY and unmatched ones.
                LifecycleEventObserver stateChangeListener = (LifecycleEventObserver) this.second;
                if (stateChangeListener != null) {
                    stateChangeListener.onStateChanged(lifecycleSource, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // One-shot: on ON_START it first detaches itself so no later event reaches it,
                // then disposes the handle held in second.
                if (lifecycleEvent == Lifecycle.Event.ON_START) {
                    ((Lifecycle) this.first).removeObserver(this);
                    ((kotlinx.coroutines.DisposableHandle) this.second).dispose();
                    return;
                }
                return;
            case 2:
                ConnectionHelper connectionHelper = (ConnectionHelper) this.first;
                switch (lifecycleEvent) {
                    case ON_START:
                        connectionHelper.setActive(true);
                        return;
                    case ON_STOP:
                        connectionHelper.setActive(false);
                        return;
                    case ON_DESTROY:
                        // The helper is released before this observer unregisters, so nothing is
                        // dispatched to it after ON_DESTROY.
                        connectionHelper.release();
                        ((Lifecycle) this.second).removeObserver(this);
                        return;
                    default:
                        return;
                }
            default:
                ReflectiveCallbacks reflectiveCallbacks = (ReflectiveCallbacks) this.second;
                LifecycleObserver lifecycleObserverImpl = (LifecycleObserver) this.first;
                HashMap hashMap = reflectiveCallbacks.handlers;
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY. Both receive the actual event.
                ReflectiveCallbacks.callMethods((List) hashMap.get(lifecycleEvent), lifecycleSource, lifecycleEvent, lifecycleObserverImpl);
                ReflectiveCallbacks.callMethods((List) hashMap.get(Lifecycle.Event.ON_ANY), lifecycleSource, lifecycleEvent, lifecycleObserverImpl);
                return;
        }
    }
}
