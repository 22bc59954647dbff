package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap (not served here), in its layout: metadata
 * words a (one byte per slot, 0x80 empty, a last sentinel word), keys b, values c.
 */
public class zm2 {
    public long[] a = {SlotSet.EMPTY_GROUP, SlotSet.EMPTY_GROUP};
    public Object[] b = new Object[7];
    public Object[] c = new Object[7];
}
