// Stand-in for androidx.collection's LruCache (not served here): a map that drops its least recently used entry past its capacity.
package unnamed;

public class LruMap {
    private final java.util.LinkedHashMap<Object, Object> map;

    /**
     * A capacity of zero or less is accepted here, and so are null keys or values, while
     * androidx's LruCache throws on both.
     */
    public LruMap(int capacity) {
        this.map = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }
}
