/*
 * Wraps a delegate continuation so a resumption is forwarded to it at most once, using
 * compare-and-swap through Unsafe on the volatile result field. The field starts as
 * COROUTINE_SUSPENDED. resumeWith swaps it to RESUMED and calls the delegate, stores the value
 * directly when the field holds UNDECIDED, and reports "Already resumed" for any other state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sun.misc.Unsafe;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Offset of the result field for the Unsafe swaps. It is looked up by name, so renaming the
     * field breaks class initialization.
     */
    public static final long STATE_OFFSET;
    public final Continuation delegate;
    private volatile Object result;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("result"));
        } catch (Throwable th) {
            // Ending in a throw keeps STATE_OFFSET definitely assigned on every path.
            throw rethrow(th);
        }
    }

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // If a swap fails because the field changed, the outer loop reads the state again and
        // picks the branch anew.
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                Unsafe unsafe;
                long j;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    j = STATE_OFFSET;
                    if (unsafe.compareAndSwapObject(this, j, undecided, obj)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(this, j) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    IllegalStateHelper.illegalState("Already resumed");
                    return;
                }
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                Unsafe unsafe2;
                long j2;
                do {
                    unsafe2 = UnsafeAccess.UNSAFE;
                    j2 = STATE_OFFSET;
                    // Only the thread whose swap to RESUMED succeeds forwards obj, which keeps the
                    // delegate from being resumed twice through this wrapper.
                    if (unsafe2.compareAndSwapObject(this, j2, suspended, resumed)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (unsafe2.getObjectVolatile(this, j2) == suspended);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * Throws any Throwable without declaring it, since the cast to T is unchecked after erasure;
     * it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
