// kotlinx.coroutines' default coroutine context (EmptyCoroutineContext) under the name the code uses.
package unnamed;

public final class DispatcherHolder {
    public static final kotlin.coroutines.CoroutineContext defaultContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
