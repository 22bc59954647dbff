package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet (not served here), in its layout: one
 * metadata byte per slot in groups of eight, 0x80 marking an empty slot, and a last sentinel word.
 */
public class SlotSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] values = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(values, null);
    }
    /**
     * Scans every slot in order instead of hashing, and marks a used slot with byte 0 rather than
     * the hash's low seven bits, as MutableScatterSet does.
     */
    public boolean add(Object element) {
        int free = -1;
        for (int i = 0; i < values.length; i++) {
            boolean used = ((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 128L;
            if (used && java.util.Objects.equals(values[i], element)) {
                return false;
            }
            if (!used && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            free = values.length;
            values = Arrays.copyOf(values, values.length * 2 + 1);
            long[] grown = new long[(values.length >> 3) + 2];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        values[free] = element;
        metadata[free >> 3] &= ~(0x80L << ((free & 7) << 3));
        return true;
    }
    public void insert(Object element) {
        add(element);
    }
    public int size() {
        int n = 0;
        for (int i = 0; i < values.length; i++) {
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 128L) {
                n++;
            }
        }
        return n;
    }
}
