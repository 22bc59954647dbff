/*
 * Map entry holding an observer key and its OrderTracker, with next and prev links so entries can
 * form a doubly linked chain and a pinned flag stored alongside. Entries are read-only: setValue
 * always throws.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, Pinnable {
    public final LifecycleObserver key;
    public LinkedEntry next;
    public boolean pinned;
    public LinkedEntry prev;
    public final OrderTracker value;

    public LinkedEntry(LifecycleObserver key, OrderTracker orderTracker) {
        this.key = key;
        this.value = orderTracker;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            // Keys are compared with equals but values only by identity, so two entries with equal
            // but distinct trackers are not equal.
            if (this.key.equals(linkedEntry.key) && this.value == linkedEntry.value) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the value's hash; a null key or value throws
        // here.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
