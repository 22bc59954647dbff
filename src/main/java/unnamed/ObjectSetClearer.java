/*
 * Scope observer that holds a SlotSet of entries and empties it in clearSlots. clearSlots walks
 * the set's metadata one long at a time, each long covering eight slots, before clearing the set.
 * autoRemove starts true, and dirty and flushing start false.
 */
package unnamed;

public final class ObjectSetClearer implements ScopeObserver
{

    public boolean autoRemove;
    public boolean dirty;
    public boolean flushing;
    public final SlotSet entries;


    public ObjectSetClearer() {
        this.autoRemove = true;
        this.entries = new SlotSet();
    }


    public final void clearSlots() {
        final SlotSet set = this.entries;
        final Object[] values = set.values;
        final long[] metadata = set.metadata;
        // Each metadata long describes eight slots. When metadata has fewer than two longs, the
        // walk is skipped.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            for (int i = 0; i <= lastGroup; ++i) {
                long group = metadata[i];
                // Only groups that hold at least one occupied slot are visited
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For groups before the last, i - lastGroup is negative, so its complement is
                    // non-negative and the shift gives 0, which means 8 slots. For the last group
                    // the complement of 0 is -1 and the shift gives 1, which means 7 slots.
                    final int slotCount = 8 - (~(i - lastGroup) >>> 31);
                    for (int k = 0; k < slotCount; ++k) {
                        // A control byte below 128, with its high bit clear, marks an occupied
                        // slot. Shifting group by 8 per slot keeps slot k's byte in the low
                        // position, paired with values[i * 8 + k].
                        if ((group & 0xFFL) < 128L) {
                            final Object o = values[(i << 3) + k];
                            if (o instanceof ValueList) {
                                final ValueList list = (ValueList)o;
                                final Object[] items = list.items;
                                for (int l = list.size, n3 = 0; n3 < l; ++n3) {
                                    final Object o2 = items[n3];
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
            }
        }
        // The set is cleared whatever the walk found.
        this.entries.clear();
    }
}
