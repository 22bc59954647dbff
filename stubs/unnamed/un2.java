// kotlinx.coroutines.sync.Mutex under a shrunk name: i clears its owner slot, g unlocks, handing on to the real Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class un2 {
    public static final AtomicReferenceFieldUpdater<un2, Object> i = AtomicReferenceFieldUpdater.newUpdater(un2.class, Object.class, "owner");
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
