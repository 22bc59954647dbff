/*
 * Keeps the owner, saved result and label of one suspended call. On resumption it saves the
 * incoming result and re-enters CoroutineHelpers.runSuspend, passing null for the first two
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public CoroutineOwner owner;
    public Object savedResult;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit marks the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.runSuspend(null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
