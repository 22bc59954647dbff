// Stand-in for Jetpack Compose ui's geometry Rect (not served here).
package unnamed;

public class LayoutCoordinatesRef {
    public static final LayoutCoordinatesRef e = new LayoutCoordinatesRef(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutCoordinatesRef(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner, x and y floats packed high and low. */
    public long d() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }
}
