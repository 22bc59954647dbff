// kotlinx.collections.immutable's TrieNode (internal there), plain: an immutable copy of the entries.
package unnamed;

public final class TrieNode {
    final java.util.Map<Object, Object> entries;

    TrieNode(java.util.Map<Object, Object> entries) {
        this.entries = entries;
    }

    /**
     * Ignores hash and shift; the key alone is looked up.
     */
    public TrieNode remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) return this;
        java.util.Map<Object, Object> copy = new java.util.HashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }
}
