package unnamed;

/** Stands for kotlin.coroutines.jvm.internal.CoroutineStackFrame; a frame that keeps no stack trace element answers null, as kotlin's own SafeContinuation does. */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
