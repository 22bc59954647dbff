package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/** Stand-in for androidx.arch.core SafeIterableMap: observers in insertion order, with its live iterators. */
public class ObserverMap {
    public final LinkedHashMap<Object, ObserverEntry> entries = new LinkedHashMap<>();
    public final WeakHashMap<Iterator<?>, Boolean> iterators = new WeakHashMap<>();
}
