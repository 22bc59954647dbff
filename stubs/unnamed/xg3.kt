// Stand-in for Kotlin's SuspendLambda (internal to the stdlib) under its shrunk name: a hand-written state
// machine; o makes the coroutine for a receiver, q is invokeSuspend, and its result resumes the completion.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class xg3(@JvmField val arity: Int, @JvmField val completion: og0?) : og0 {
    abstract fun o(completion: og0?, value: Any?): og0

    abstract fun q(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val done = completion!!
        val value = result.getOrElse {
            done.resumeWith(Result.failure(it))
            return
        }
        val outcome = try {
            q(value)
        } catch (t: Throwable) {
            done.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            done.resumeWith(Result.success(outcome))
        }
    }
}
