// Stand-in for Jetpack Compose foundation's scrolling logic (not served here): whether a fling may run and its axis conversions (y on a vertical axis); the scrollable state it drives, a raw scroll's steps and the fling (nothing to animate here, so all velocity is left).
package unnamed;

public class ChatModel {
    public ValueState running;
    public boolean reverseDirection;
    public State state;
    public boolean isSettling;

    public interface State {
        boolean isBusy();

        float dispatch(float delta);
    }

    public float toAmount(long offset) {
        return toFloat(offset);
    }

    public float adjust(float value) {
        return reverse(value);
    }

    public long toResult(float value) {
        return toOffset(value);
    }

    public DelayResult settle(DelayResult available) {
        return available;
    }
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

    /** The scroll scope a drag's delta is dispatched in (ScrollingLogic's outer scope). */
    public Object scope;

    public float flip(float value) {
        return reverse(value);
    }

    public long flipOffset(long offset) {
        return reverseOffset(offset);
    }

    public float toDelta(long offset) {
        return toFloat(offset);
    }

    /** The offset the state consumed of the one given. */
    public long dispatch(Object scope, long offset, int source) {
        return toOffset(state.dispatch(toFloat(offset)));
    }
}
