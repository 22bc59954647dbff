package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for SafeIterableMap's iterator: walks the entries present when it was made. */
public final class ObserverIterator implements Iterator<Map.Entry<Object, ObserverEntry>> {
    private final Iterator<Map.Entry<Object, ObserverEntry>> snapshot;

    public ObserverIterator(ObserverMap map) {
        // This iterates over a copy, so entries removed later still come out, unlike
        // SafeIterableMap.
        this.snapshot = new ArrayList<>(map.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Map.Entry<Object, ObserverEntry> next() {
        return snapshot.next();
    }
}
