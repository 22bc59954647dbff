package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that ContinuationWrapper re-enters with its frame. */
public interface ResumableCall {
    Object run(Continuation continuation);
}
