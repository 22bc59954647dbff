/*
 * Holds a packed size and an alignment, and recomputes width, height and a centring offset only
 * when one of them actually changes. Subclasses supply the measuring and placement.
 */
package unnamed;

public abstract class CenteredLayout {
    /**
     * Two ints packed into one long: height in the high 32 bits, width in the low 32 bits.
     */
    public long size = 0;
    public long alignment = LayoutDefaults.ALIGNMENT;
    public long offset = 0;
    public int width;
    public int height;

    public abstract int measure(u8 line);

    public int getLowInt() {
        return (int) (size & 0xFFFFFFFF);
    }

    public int getHighInt() {
        return (int) (size >> 32);
    }

    /**
     * Example: height 100 and width 50, with alignSize giving 120 and 50, produce offset 10 in the
     * high half and 0 in the low half. The mask keeps a negative low half out of the high bits.
     */
    public final void recalculate() {
        height = Layouts.alignSize((int) (size >> 32),
                AlignmentBias.verticalMin(alignment), AlignmentBias.verticalMax(alignment));
        width = Layouts.alignSize((int) (size & 0xffffffffL),
                AlignmentBias.horizontalMin(alignment), AlignmentBias.horizontalMax(alignment));
        // centre offset: high 32 bits from the first component, low 32 bits from the second
        offset = (long) ((height - (int) (size >> 32)) / 2) << 32 | 0xffffffffL & (width - (int) (size & 0xffffffffL)) / 2;
    }

    public abstract void placeAt(long position, float zIndex, AddressCallback layerBlock);

    public final void setSize(long newValue) {
        if (!FloatUtils.sameSize(size, newValue)) {
            size = newValue;
            recalculate();
        }
    }

    public Object getParentData() {
        return null;
    }

    public final void setAlignment(long newValue) {
        if (!AlignmentBias.equalAlignments(alignment, newValue)) {
            alignment = newValue;
            recalculate();
        }
    }
}
