// kotlinx.collections.immutable's PersistentHashMap (internal there), plain: each change makes a new map.
package unnamed;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new TrieNode(new java.util.HashMap<>()), 0);
    public final TrieNode root;
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    /**
     * Always copies; kotlinx returns this map for an unchanged value.
     */
    public PersistentMap put(Object key, Object value) {
        java.util.Map<Object, Object> copy = new java.util.HashMap<>(root.entries);
        copy.put(key, value);
        return new PersistentMap(new TrieNode(copy), copy.size());
    }
}
