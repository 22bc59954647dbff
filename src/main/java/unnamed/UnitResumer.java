/*
 * Watches a job and, whenever handleFailure runs, resumes the stored continuation with Unit,
 * whatever the throwable.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResumer extends JobWatcher {
    public final PendingContinuation continuation;


    public UnitResumer(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isHandled() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable th) {
        continuation.resume(Unit.INSTANCE);
    }
}
