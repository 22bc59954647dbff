package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that a continuation frame re-enters (ResultContinuation, SuspendContinuation2). */
public interface Owner {
    Object run(Object input, Continuation continuation);
    Object execute(Object first, float value, Object second, Continuation continuation);
}
