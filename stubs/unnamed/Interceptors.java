package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.ContinuationInterceptor.Key under the name the code reads. */
public final class Interceptors {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;
}
