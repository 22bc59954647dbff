// kotlinx's internal thread-context helpers (ThreadContextKt) and updateUndispatchedCompletion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContexts {
    public static final Object NONE = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }

    /** The undispatched coroutine up the caller frames, which takes over restoring the context; null when the context has no marker. */
    public static ThreadContextContinuation undispatchedCompletion(Object continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.MARKER) == null) {
            return null;
        }
        // Unlike kotlinx, this walk tests the starting frame itself and does not stop with null at
        // a dispatched coroutine.
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof ThreadContextContinuation) {
                ((ThreadContextContinuation) frame).setThreadLocal(context, oldValue);
                return (ThreadContextContinuation) frame;
            }
        }
        return null;
    }
}
