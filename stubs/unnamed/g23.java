// Stand-in for kotlinx.collections.immutable's PersistentHashMap (internal there) as its ordered set reads it:
// the empty map h, the size g and lookups; an ordered set keeps each element's Links (previous, next) in it.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class g23 {
    public static final g23 h = new g23(Collections.emptyMap());
    public final int g;
    private final Map map;

    public g23(Map map) {
        this.map = Collections.unmodifiableMap(new HashMap(map));
        this.g = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public static final class Links {
        public final Object next;

        public Links(Object previous, Object next) {
            // The previous link is dropped, whereas kotlinx's Links keeps both previous and next.
            this.next = next;
        }
    }
}
