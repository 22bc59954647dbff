package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend settle function that SuspendingFloatContinuation re-enters. */
public interface FloatSettler {
    Object settle(float velocity, Continuation continuation);
}
