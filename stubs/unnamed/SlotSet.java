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
}
