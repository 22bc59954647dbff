/*
 * Turns a fling delta into consumed scroll distance for one of two owners, selected by kind. Kind
 * 0 moves an anchored drag state, and any other kind scrolls a chat model through a scroll scope.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingDelta implements ChatState
{
    public final int kind;
    public final Object owner;
    public final Object target;

    public FlingDelta(int kind, Object owner, Object state)
    {
        super();

        this.kind = kind;
        this.owner = owner;
        this.target = state;
    }

    @Override
    public final float apply(float flingDistance)
    {
        switch (this.kind)
        {
            default:
                {
                    ChatModel model = (ChatModel) this.owner;
                    // A zero delta passes even when the model is stopped; a nonzero delta while it
                    // is not running cancels the fling with FlingCancellationException.
                    if (Math.abs(flingDistance) != 0.0F)
                    {
                        boolean isRunning = ((Boolean) model.running.getValue()).booleanValue();
                        if (!isRunning)
                        {
                            throw new FlingCancellationException("The fling animation was cancelled");
                        }
                    }

                    // The float delta is converted and direction-adjusted into an offset before
                    // scrolling, and the returned displacement goes back through the inverse
                    // conversions.
                    long displacement = ((ScrollScope) this.target).scroll(
                        model.reverseOffset(
                            model.toOffset(flingDistance)
                        ), 2)
                    ;

                    return model.reverse(
                        model.toFloat(displacement)
                    );
                }
            case 0:
                {
                    ScrollOwner owner = (ScrollOwner) this.owner;
                    float consumeDelta = owner.anchoredState.newOffsetForDelta(flingDistance);
                    // Consumed distance is the new offset minus the current one, e.g. a current
                    // offset of 100 and a new offset of 130 give 30.
                    float consumed = consumeDelta - owner.anchoredState.offset.floatValue();
                    Tracker.dragTo((Tracker) this.target, consumeDelta);
                    return consumed;
                }
        }
    }
}
