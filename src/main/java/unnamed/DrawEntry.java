/*
 * Registers a position listener for an owner node under an integer key in a shared table and
 * delivers position events to it. Entries with the same key form a singly linked chain whose head
 * sits in the table's int-keyed map. Entries that are not in the map live on the table's own list
 * starting at head. submit maps positions into the outer coordinator's space before calling the
 * listener, and detach unlinks the entry from whichever chain holds it.
 */
package unnamed;

public final class DrawEntry {

    /**
     * Next entry in the same chain or fallback list; detach sets it to null.
     */
    public DrawEntry next;
    public final EntryTable table;
    public final int key;
    public final OwnerNode owner;
    public final PositionCallback listener;

    public long lastX;
    public long lastY;
    public long lastTime;

    public DrawEntry(EntryTable table, int key, OwnerNode owner, PositionCallback listener) {
        this.table = table;
        this.key = key;
        this.owner = owner;
        this.listener = listener;
        this.lastTime = Long.MIN_VALUE;
    }

    public final void submit(long rawPositionX, long cumulativeX, long rawPositionY, long cumulativeY, float[] positions) {
        // The table's current time is stamped onto each event built below.
        long size = this.table.time;

        OwnerNode node = this.owner;

        Coordinator localBounds = ChannelHelper.getCoordinatesOf(node, 2);
        LayoutNodeRef layoutNode = ChannelHelper.requireLayoutNode(node);

        boolean attached = layoutNode.isAttached();
        NodeChain chain = layoutNode.nodes;

        PositionEvent event = null;
        // A layout node that is not attached produces no event, so the listener is not called.
        if (attached) {

            // When the local coordinator is not the outermost one, the position is mapped into the
            // outer space; otherwise all values pass through unchanged.
            if (((Coordinator) chain.outerCoordinator) != localBounds) {

                // Each 32-bit half of rawPositionX is read as an int, widened to float and stored
                // as raw float bits, high half in the high word and low half in the low word,
                // forming the packed offset passed to localPositionOf.
                long step = Float.floatToRawIntBits((int) (rawPositionX >> 32));

                long x = rawPositionX & 4294967295L;
                long y = Float.floatToRawIntBits((int) (x)) & 4294967295L;
                long sum = y | (step << 32);

                long offset = localBounds.position;

                Coordinator outer = (Coordinator) chain.outerCoordinator;

                long result = outer.localPositionOf(localBounds, sum);
                long finalResult = TypeUtils.roundPackedOffset(result);

                // Adds the coordinator position word by word: low words 10 + 3 give 13 and high
                // words 20 + 4 give 24. Masking the low sum keeps a negative value from spilling
                // into the high word.
                long thisX = (int) (finalResult & 4294967295L) + (int) (offset & 4294967295L);
                long thisY = (int) (finalResult >> 32) + (int) (offset >> 32);

                thisX &= 4294967295L;
                thisY <<= 32;
                long assigned = thisX | thisY;

                event = new PositionEvent(
                        finalResult,
                        assigned,
                        rawPositionY,
                        cumulativeY,
                        size,
                        positions,
                        node
                );

            } else {
                event = new PositionEvent(rawPositionX, cumulativeX, rawPositionY, cumulativeY, size, positions, node);
            }
        }

        if (event == null) {
            return;
        }
        this.listener.onPosition(event);
    }

    public final void detach() {
        EntryTable table = this.table;
        IntKeyedMap entries = table.entries;
        int key = this.key;
        // Takes out the chain head for this key. If the head is another entry, it is written back
        // into its slot and the chain is searched for this entry.
        DrawEntry entry = (DrawEntry) entries.remove(key);
        lookup: {
            if (entry != null) {
                if (entry != this) {
                    int index = entries.slotIndex(key);
                    Object[] values = entries.values;
                    Object old = values[index];
                    entries.keys[index] = key;
                    values[index] = entry;
                    while (true) {
                        DrawEntry following = entry.next;
                        if (following == null) {
                            // This entry is not on the map chain, so the search moves on to the
                            // table's fallback list.
                            break lookup;
                        }
                        if (following == this) {
                            entry.next = this.next;
                            this.next = null;
                            return;
                        }
                        entry = following;
                    }
                }
                // This entry was the head, so its successor becomes the new head in the same slot.
                DrawEntry following = this.next;
                this.next = null;
                if (following != null) {
                    int index = entries.slotIndex(key);
                    Object[] values = entries.values;
                    Object old = values[index];
                    entries.keys[index] = key;
                    values[index] = following;
                    return;
                }
                // With the chain empty the key stays removed, and if the layout node is placed its
                // rectangle is marked dirty.
                LayoutNodeRef layoutNode = ChannelHelper.requireLayoutNode(this.owner.node);
                if (layoutNode.placed) {
                    ((ComposeViewHost) OwnerLookup.requireOwner(layoutNode)).getRectManager().rects.markDirty(layoutNode.id, false);
                }
                return;
            }
        }
        // Not registered in the map: unlink from the table's fallback list
        DrawEntry head = table.head;
        if (head == this) {
            table.head = head.next;
            this.next = null;
            return;
        }
        // Walks the fallback list keeping previous and current. If this entry is absent, the loop
        // ends with nothing changed.
        DrawEntry current = head;
        DrawEntry candidate = head != null ? head.next : null;
        while (true) {
            DrawEntry previous = current;
            current = candidate;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            candidate = current.next;
        }
    }
}
