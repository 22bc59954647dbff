// Stand-in for Jetpack Compose ui's geometry Rect under its shrunk name (not served here); i is translate by a packed offset.
package unnamed;

public class ud3 {
    public final float left, top, right, bottom;

    public ud3(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    public ud3 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new ud3(left + x, top + y, right + x, bottom + y);
    }
}
