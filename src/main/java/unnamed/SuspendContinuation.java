/*
 * Continuation for a suspending operation: on resume it stores the result, sets the top bit of
 * label, and re-enters the owner's execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Object unusedResult;
    public final SuspendingOperation owner;

    public SuspendContinuation(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
