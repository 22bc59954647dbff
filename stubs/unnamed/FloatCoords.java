// Stand-in for Jetpack Compose internals (not served here): ui geometry Rect.
package unnamed;

/**
 * center gives the midpoint as an x, y float pair, not as Compose's packed Offset.
 */
public final class FloatCoords {
    public final float left, top, right, bottom;
    public FloatCoords(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }
    public boolean overlaps(FloatCoords o) {
        return right > o.left && o.right > left && bottom > o.top && o.bottom > top;
    }
    public float[] center() {
        return new float[]{(left + right) / 2f, (top + bottom) / 2f};
    }
    public boolean contains(float[] p) {
        return p[0] >= left && p[0] < right && p[1] >= top && p[1] < bottom;
    }
}
