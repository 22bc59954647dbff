package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Static helpers the code calls under this name; handleFailure is kotlinx's dispatcherFailure: fail the completion, then rethrow. */
public final class ComposeRuntimeHelper {
    public static void handleFailure(Continuation completion, Throwable failure) {
        completion.resumeWith(ResultKt.createFailure(failure));
        ComposeRuntimeHelper.<RuntimeException>rethrow(failure);
    }

    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
