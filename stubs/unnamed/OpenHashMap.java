// Stand-in for androidx.collection's MutableScatterMap (not served here): keys and values in slots,
// metadata one byte a slot (0x80 empty, below 0x80 full) in groups of 8 per long, with a last sentinel group.
// A slot is found by a linear scan; indexOf gives ~slot for a free slot, which it marks as used.
package unnamed;

public final class OpenHashMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    private boolean full(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int i, long b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    public int indexOf(Object key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (full(i)) {
                if (java.util.Objects.equals(keys[i], key)) return i;
            } else if (free < 0) {
                free = i;
            }
        }
        // The arrays grow only when every slot is full, whereas MutableScatterMap grows earlier,
        // at a load factor.
        if (free < 0) {
            free = keys.length;
            keys = java.util.Arrays.copyOf(keys, free * 2);
            values = java.util.Arrays.copyOf(values, free * 2);
            long[] grown = new long[free * 2 / 8 + 1];
            java.util.Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        // A full slot is marked 0 here, whereas MutableScatterMap stores hash bits in that byte.
        mark(free, 0);
        return ~free;
    }

    public Object getValue(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && java.util.Objects.equals(keys[i], key)) return values[i];
        }
        return null;
    }

    public void removeKey(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && java.util.Objects.equals(keys[i], key)) {
                removeAtIndex(i);
                return;
            }
        }
    }

    public void removeAtIndex(int index) {
        // The slot goes back to empty, whereas MutableScatterMap writes a deleted mark.
        mark(index, 0x80);
        keys[index] = null;
        values[index] = null;
    }
}
