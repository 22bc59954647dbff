/*
 * Callback that turns the stored offset and color into one drawEdgeImpl call on the DrawScope it
 * receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws a horizontal line, as thick as the given offset, along the top edge of the drawing area.
 */
public final class EdgeDrawer implements CartItemCallback {
    public final float offset;
    public final long color;

    public EdgeDrawer(float offset, long color) {
        this.offset = offset;
        this.color = color;
    }

    @Override
    public final Object invoke(Object var1) {
        DrawScope var2 = (DrawScope) var1;
        float offset = this.offset;
        float strokeWidth = var2.toPx(offset);
        float startY = var2.toPx(offset) / 2.0F;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits; y is half the
        // stroke width, so if toPx gives 6 the line runs at y = 3 and its stroke covers 0 to 6.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(startY) & 4294967295L;
        float var3 = Float.intBitsToFloat((int) (var2.size() >> 32));
        float var4 = var2.toPx(offset) / 2.0F;

        long end = (long) Float.floatToRawIntBits(var4) & 4294967295L | (long) Float.floatToRawIntBits(var3) << 32;
        DrawScope.drawEdgeImpl(var2, this.color, start, end, strokeWidth, 0, 0.0F, 496);
        return Unit.INSTANCE;
    }
}
