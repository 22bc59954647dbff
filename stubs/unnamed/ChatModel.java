// Stand-in for Jetpack Compose foundation's scrolling logic (not served here): whether a fling may run and its axis conversions (y on a vertical axis).
package unnamed;

public class ChatModel {
    public ValueState running;
    public boolean reverseDirection;
    public Orientation orientation;

    public float reverse(float value) {
        return reverseDirection ? -value : value;
    }

    public long reverseOffset(long offset) {
        return reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
