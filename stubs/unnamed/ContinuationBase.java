// kotlinx's ScopeCoroutine as the code's copies extend it: a continuation over the caller's (continuation), in the given context, told when it is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Unlike kotlinx's ScopeCoroutine, this class is no Job and never resumes the caller by itself.
 */
public abstract class ContinuationBase implements Continuation<Object>, CoroutineStackFrame {
    public final ContinuationRef continuation;
    private final CoroutineContext context;

    public ContinuationBase(ContinuationRef continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public void cleanupOnCancel() {
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
