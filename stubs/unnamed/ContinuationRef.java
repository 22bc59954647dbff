// A kotlin Continuation as the code's coroutine copies use it: context() is its context, resume(state) resumes with a completion state (a CompletedExceptionally resumes with its cause).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

public interface ContinuationRef extends Continuation<Object> {
    default CoroutineContext context() {
        return getContext();
    }

    default void resume(Object state) {
        resumeWith(state instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state);
    }
}
