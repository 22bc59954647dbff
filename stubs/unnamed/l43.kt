// Stand-in for a Compose text handwriting manager (not served here): the context its work runs in (a).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class l43 {
    @JvmField var a: CoroutineContext = EmptyCoroutineContext
}
