package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that a continuation frame re-enters (SuspendingContinuation2). */
public interface CoroutineOwner {
    Object execute(Continuation continuation);
}
