// Stand-in for a coroutine context element that runs a suspend block itself (P0: block, continuation), as SessionLaunchCoroutine's variant 1 needs (library internals not served here).
package unnamed

import kotlin.coroutines.CoroutineContext

interface p04 : CoroutineContext {
    fun P0(block: Any?, completion: Any?): Any?
}
