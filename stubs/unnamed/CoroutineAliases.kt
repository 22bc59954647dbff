// Kotlin names the code uses for the real coroutine types (Java callers name the real types).
package unnamed

typealias og0 = kotlin.coroutines.Continuation<Any?>
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
typealias yh0 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
