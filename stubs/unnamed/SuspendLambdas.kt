// Kotlin bases of the code's suspend lambdas: each stands for kotlin.coroutines.jvm.internal.SuspendLambda,
// whose create/invokeSuspend the code writes under other names (completion first; j04/xg3 with obfuscated ones).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j04(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** invokeSuspend with the raw result (a value or a failure). */
    abstract fun q(result: Any?): Any?

    open fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        super.create(value, completion!!) as Continuation<Any?>

    /**
     * Unless a subclass overrides this, it ends in the stdlib's BaseContinuationImpl.create, which
     * throws UnsupportedOperationException; the final create(completion) below always routes here.
     */
    open fun n(completion: Continuation<Any?>?): Continuation<Any?> =
        super.create(completion!!) as Continuation<Any?>

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>) as Continuation<Unit>
}

abstract class xg3(arity: Int, completion: Continuation<Any?>?) : j04(arity, completion)

/** The base CoreTask extends: create with the completion first; its body is q (invokeSuspend with the raw result). */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : j04(arity, completion) {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    final override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = create(completion!!, value)
}
