/*
 * Coroutine continuation that saves and restores thread-context elements around a resume. The
 * constructor tags the context with UndispatchedMarker and, when the wrapped continuation has no
 * CoroutineDispatcher, records the current thread-context value in a per-thread holder. resumeWith
 * first restores anything recorded there, then installs the wrapped continuation's context around
 * its resume and restores it afterwards, unless an undispatched completion claims that job through
 * clearThreadContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadContextContinuation extends ContinuationBase {

    /**
     * Set only by setThreadLocal and never cleared, so later checks can tell whether the holder
     * was ever used.
     */
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal contextHolder;

    {
        contextHolder = new ThreadLocal();
    }

    public ThreadContextContinuation(ContinuationRef continuation, CoroutineContext context) {
        // The marker is added only if absent, so a context that already has it is passed through
        // unchanged.
        super(continuation, ((context.get(UndispatchedMarker.MARKER) == null) ? context.plus(UndispatchedMarker.MARKER) : context));
        if (!(continuation.context().get(Interceptors.KEY) instanceof CoroutineDispatcher)) {
            // Updating and then restoring at once captures the value that was current on this
            // thread, which is saved for clearThreadLocal.
            Object oldValue = ThreadContexts.update(context, null);
            ThreadContexts.restore(context, oldValue);
            setThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        clearThreadLocal();
        Object state = Results.toState(result);
        ContinuationRef uCont = continuation;
        CoroutineContext context = uCont.context();
        ThreadContextContinuation threadContextContinuation = null;
        Object oldValue = ThreadContexts.update(context, null);
        if (oldValue != ThreadContexts.NONE) {
            // A completion found here takes over restoring the context, and its clearThreadContext
            // decides that after resume.
            threadContextContinuation = ThreadContexts.undispatchedCompletion(uCont, context, oldValue);
        }
        try {
            uCont.resume(state);
        } catch (Throwable ex) {
            // On failure the old context is restored unless the completion has taken that job
            // over, and the exception is then rethrown.
            if (threadContextContinuation == null || threadContextContinuation.clearThreadContext()) {
                ThreadContexts.restore(context, oldValue);
            }
            throw ex;
        }
        if (threadContextContinuation != null && !threadContextContinuation.clearThreadContext()) {
            return;
        }
        ThreadContexts.restore(context, oldValue);
    }

    @Override
    public final void cleanupOnCancel() {
        clearThreadLocal();
    }

    // Returns true when the caller still has to restore the thread context itself.
    public final boolean clearThreadContext() {
        // A set flag with an empty holder means the saved pair was already consumed on this
        // thread, so false is returned; every other case returns true, and the holder is removed
        // either way.
        boolean valid = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return valid != true;
    }

    public final void clearThreadLocal() {
        if (threadLocalIsSet) {
            ThreadContextValue tuple = (ThreadContextValue) contextHolder.get();
            if (tuple != null) {
                // Restores the context captured at setThreadLocal time before the holder is
                // emptied.
                ThreadContexts.restore((CoroutineContext) tuple.context, tuple.value);
            }
            contextHolder.remove();
        }
    }

    public final void setThreadLocal(CoroutineContext context, Object oldValue) {
        threadLocalIsSet = true;
        contextHolder.set(new ThreadContextValue(context, oldValue));
    }
}
