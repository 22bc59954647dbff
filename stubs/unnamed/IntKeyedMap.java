// Stand-in for androidx.collection's MutableIntObjectMap (not served here): keys and values in open-addressed
// slots; slotIndex gives the slot of a key, or a free one.
package unnamed;

public final class IntKeyedMap {
    public int[] keys = new int[16];
    public Object[] values = new Object[16];

    public Object get(int key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    /** Takes the key out; its value, or null when it had none. */
    public Object remove(int key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        values[i] = null;
        return old;
    }

    public int slotIndex(int key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        for (int n = 0; ; n++) {
            if (n == values.length) {
                keys = java.util.Arrays.copyOf(keys, n * 2);
                values = java.util.Arrays.copyOf(values, n * 2);
            }
            if (values[n] == null) {
                return n;
            }
        }
    }

    private int find(int key) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
