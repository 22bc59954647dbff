package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that ResumableContinuation re-enters. */
public interface SuspendingSource {
    Object resumeFrom(Continuation continuation);
}
