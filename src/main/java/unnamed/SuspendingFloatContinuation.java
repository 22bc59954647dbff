/*
 * Resumption frame for delegate.settle: each resume stores the incoming result, sets the sign bit
 * of stateBits, and calls settle again with 0.0f and this frame, returning what settle returns.
 */
package unnamed;

public final class SuspendingFloatContinuation extends Continuation2 {
    public int stateBits;
    public final FloatSettler delegate;
    public Object result;

    public SuspendingFloatContinuation(FloatSettler delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return delegate.settle(0.0F, this);
    }
}
