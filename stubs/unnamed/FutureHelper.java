// Stand-in for androidx.concurrent AbstractResolvableFuture's helpers (not served): the atomic outcome setter, and complete, which wakes waiters.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureHelper {
    public static final Updater UPDATER = new Updater();

    /**
     * This only calls notifyAll, where androidx also runs listeners and unparks parked waiters.
     */
    public static void complete(TaskHolder holder) {
        synchronized (holder) {
            holder.notifyAll();
        }
    }

    public static final class Updater {
        private final AtomicReferenceFieldUpdater<TaskHolder, Object> value = AtomicReferenceFieldUpdater.newUpdater(TaskHolder.class, Object.class, "value");

        public boolean compareAndSetValue(TaskHolder holder, Object expect, Object update) {
            return value.compareAndSet(holder, expect, update);
        }
    }
}
