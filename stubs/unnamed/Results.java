// kotlinx's Result.toState: a failure becomes CompletedExceptionally, a value stays as it is.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class Results {
    public static Object toState(Object result) {
        return result instanceof kotlin.Result.Failure ? new CompletedExceptionally(((kotlin.Result.Failure) result).exception, false) : result;
    }
}
