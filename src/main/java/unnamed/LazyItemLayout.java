/*
 * Measured layout of one lazy-list item: its placeables, their greatest height, and its size and
 * offset each packed into a long. The constructor does the measuring. setPosition, called directly
 * or through shiftEntries, must run before placeItems. placeItems places every placeable at the
 * packed offset plus offsetCorrection and notifies measureScope for each one. Several
 * OrderedKeyStore accessors return these layout fields rather than collection data.
 */
package unnamed;

import java.util.List;

public final class LazyItemLayout implements OrderedKeyStore {
    public boolean sticky;
    public final int index;
    public final Object key;

    public final int crossAxisSize;
    public final Direction layoutDirection;
    public final List placeables;
    public final long offsetCorrection;
    public final Object parentData;
    public final ItemProvider measureScope;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public int currentPosition;
    public final int maxItemSize;
    public final int startOffset;
    public final long packedSize;
    public long packedOffset;
    public int lineIndex;
    public int columnIndex;

    public LazyItemLayout(int index,
                          Object key,
                          int crossAxisSize,
                          int spacing,
                          Direction layoutDirection,
                          int beforeContent,
                          int afterContent,
                          List placeables,
                          long offsetCorrection,
                          Object parentData,
                          ItemProvider measureScope,
                          long packedSize,
                          int beforeContentPadding,
                          int afterContentPadding) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.offsetCorrection = offsetCorrection;
        this.parentData = parentData;
        this.measureScope = measureScope;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        // MIN_VALUE marks an item that has not been positioned yet; placeItems checks for it.
        this.currentPosition = Integer.MIN_VALUE;
        int max = 0;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            // The item's main-axis size is its tallest placeable; an empty placeables list gives
            // 0.
            max = Math.max(max, ((CenteredLayout) placeables.get(i)).height);
        }
        this.maxItemSize = max;
        // Item size plus spacing, floored at 0 so that a large negative spacing cannot produce a
        // negative step. For example, size 40 with spacing -50 gives 0.
        int coerceAtLeast = maxItemSize + spacing;
        if (coerceAtLeast < 0) {
            coerceAtLeast = 0;
        }
        this.startOffset = coerceAtLeast;
        // crossAxisSize goes in the high 32 bits and maxItemSize in the low 32. The mask stops
        // sign bits from spilling into the high half; e.g. 100 and 40 pack as (100 << 32) | 40.
        this.packedSize = (long) this.crossAxisSize << 32 | (maxItemSize & 0xFFFFFFFFL);
        this.packedOffset = 0;
        this.lineIndex = -1;
        this.columnIndex = -1;
    }

    public final void placeItems(PlaceScope scope) {
        if (this.currentPosition == Integer.MIN_VALUE) {
            // Reports misuse when setPosition has not run since construction.
            Logger.fail("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CenteredLayout placeable = (CenteredLayout) list.get(i);
            int width = placeable.width;
            long packedOffset = this.packedOffset;
            // measureScope is told about each placeable index, with the item key, before that
            // placeable is placed.
            this.measureScope.onPlace(i, this.key);
            PlaceScope.place(scope, placeable, OffsetMath.plus(packedOffset, offsetCorrection));
        }
    }

    @Override
    public final int size() {
        return placeables.size();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
        sticky = true;
    }

    @Override
    public final void shiftEntries(int offset, int layoutWidth, int currentPosition) {
        // Positions the item along the main axis only: the cross offset is 0 and the line and
        // column indices are reset to -1.
        setPosition(offset, 0, layoutWidth, currentPosition, -1, -1);
    }

    @Override
    public final int capacity() {
        return this.startOffset;
    }

    @Override
    public final long getEntryHash(int index) {
        return this.packedOffset;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getMaxSize() {
        return this.afterContentPadding;
    }

    @Override
    public final Object getKeyAt(int i) {
        // Returns the parent data of the placeable at i; i must be a valid index into placeables.
        return ((CenteredLayout) placeables.get(i)).getParentData();
    }

    @Override
    public final int getEntryCount() {
        return this.beforeContentPadding;
    }

    public final void setPosition(int offset,
                                  int crossOffset,
                                  int layoutWidth,
                                  int currentPosition,
                                  int lineIndex,
                                  int columnIndex) {
        this.currentPosition = currentPosition;
        // Right-to-left layouts mirror the cross offset. For example, width 300, offset 20 and
        // size 100 give 300-20-100 = 180, so the item's far edge sits 20 from the right.
        if (layoutDirection == Direction.Rtl) {
            crossOffset = layoutWidth - crossOffset - crossAxisSize;
        }
        // cross-axis offset in the high 32 bits, main-axis offset in the low 32 bits
        this.packedOffset = (long) crossOffset << 32 | (offset & 0xFFFFFFFFL);
        this.lineIndex = lineIndex;
        this.columnIndex = columnIndex;
    }
}
