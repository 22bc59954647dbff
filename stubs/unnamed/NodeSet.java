// Stand-in for androidx.collection's MutableScatterSet of nodes (not served here), in its slot layout: one
// metadata byte per slot in groups of eight, 0x80 marking an empty slot; the plain stand-in stays empty.
package unnamed;

import java.util.Arrays;

public class NodeSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    /**
     * Finds a value by scanning every full slot for the same reference, where
     * androidx.collection's scatter set probes by hash and compares with equals.
     */
    private int indexOf(Object value) {
        for (int i = 0; i < elements.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xff) < 128 && elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    public boolean remove(Object value) {
        int i = indexOf(value);
        if (i < 0) {
            return false;
        }
        metadata[i >> 3] |= 0x80L << ((i & 7) << 3);
        elements[i] = null;
        return true;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(elements, null);
    }
}
