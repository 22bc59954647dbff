/*
 * Observable holder of a versioned value, with observers stored in an ObserverMap. The data fields
 * start at the NOT_SET sentinel and version starts at -1. dispatchObservers walks the observers
 * through considerObserver, which only acts on active observers behind the current version. A
 * nested dispatch request marks the running pass invalid so that pass restarts instead of
 * recursing.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public abstract class ObservableData {
    /**
     * Unique sentinel compared by identity, so no stored value, null included, can equal it.
     */
    public static final Object NOT_SET = new Object();
    public Object monitor;
    public boolean stateChanging;
    public boolean dispatching;
    public boolean dispatchInvalidated;
    public final ObserverMap observers = new ObserverMap();
    public int activeCount = 0;
    public volatile Object pendingData;
    public volatile Object data = pendingData = ObservableData.NOT_SET;
    public int version = -1;

    public static void assertMainThread(String method) {
        TaskExecutors.getInstance().getClass();
        // Throws illegal state unless the caller runs on the main looper's thread.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            IllegalStateHelper.throwIllegalState("Cannot invoke " + method + " on a background thread");
        }
    }

    public final void considerObserver(ObserverEntry observer) {
        if (observer.active) {
            int lastVersion = observer.lastVersion;
            int version = this.version;
            // Observers at or past the current version are skipped; for example, lastVersion 3
            // with version 3 returns here.
            if (lastVersion >= version) {
                return;
            }
            observer.lastVersion = version;
            throw null;
        }
    }

    public final void dispatchObservers(ObserverEntry observer) {
        if (this.dispatching) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatching = true;
        do {
            this.dispatchInvalidated = false;
            ObserverMap observerMap = this.observers;
            ObserverIterator iterator = new ObserverIterator(observerMap);
            observerMap.iterators.put(iterator, Boolean.FALSE);
            while (iterator.hasNext()) {
                considerObserver((ObserverEntry) ((Map.Entry) iterator.next()).getValue());
                // A reentrant call set the flag, so this pass stops and the outer loop starts a
                // new pass from the first observer.
                if (this.dispatchInvalidated) {
                    break;
                }
            }
        } while (this.dispatchInvalidated);
        this.dispatching = false;
    }
}
