/*
 * A coroutine job that binds a two-argument suspend function to itself as a continuation when it
 * is built. runBody then starts that body by resuming it with Unit. Any throwable raised while
 * starting is handed to ComposeRuntimeHelper.handleFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class LaunchedJob extends CoroutineBase {
    public final Continuation continuation;

    public LaunchedJob(CoroutineContext coroutineScopeHolder2, SuspendFunction2 suspendFunction2) {
        super(coroutineScopeHolder2, false);
        this.continuation = ContinuationBuilder.createContinuation(this, this, suspendFunction2);
    }

    @Override
    public final void runBody() {
        Continuation continuation = this.continuation;
        try {
            MapMarkersKt.resumeCancellableWith(ContinuationBuilder.completionOf(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            ComposeRuntimeHelper.handleFailure(this, th);
            throw null;
        }
    }
}
