// Stand-in for Jetpack Compose ui text's TextLayoutCache (not served here): an LRU map, or a single entry for a capacity of one.
package unnamed;

public class LayoutResultCache {
    public final Object map;
    public Object singleKey;
    public Object singleValue;

    public LayoutResultCache(int capacity) {
        this.map = capacity == 1 ? null : new LruMap(capacity);
    }
}
