package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that SuspendContinuation re-enters. */
public interface SuspendingOperation {
    Object execute(Object input, Continuation continuation);
}
