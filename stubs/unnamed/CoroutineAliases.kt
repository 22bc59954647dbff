// Kotlin names the code uses for the real coroutine types (Java callers name the real types).
package unnamed

typealias og0 = kotlin.coroutines.Continuation<Any?>
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
typealias yh0 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** Rethrows the failure a resumed result carries (a boxed kotlin.Result or the raw result form). */
fun throwOnFailure(result: Any?) {
    if (result is Result<*>) result.getOrThrow() else ResultKt.throwOnFailure(result)
}
typealias j53 = kotlin.coroutines.CoroutineContext
typealias ConfigFlow = kotlin.coroutines.CoroutineContext
typealias MutableState2 = MutableState
typealias Event = ProviderContract
