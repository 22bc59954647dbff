/*
 * Resumable state for a suspending call in SuspendHost: fields keep values across suspension
 * points, and each resume passes its result back into SuspendHost.dispatch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {

    public int label;
    public SuspendState state;
    public SuspendFlow currentFrame;
    public SyncTask scope;
    public Object result;
    public SuspendHost host;

    public SuspendingContinuation(SuspendHost suspendHost, Continuation continuation) {
        super(continuation);
        this.owner = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.dispatch(this.owner, null, this);
    }

    public final SuspendHost owner;
}
