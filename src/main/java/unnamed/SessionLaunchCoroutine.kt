/*
 * Runs a block built for a SessionChecker, waits for it, then finishes with Unit rather than with
 * the block's result. Variant 0 builds an xu block and hands it to xt1.e together with dispatcher.
 * Variant 1 builds an av block and passes it to P0 on dispatcher cast to p04. Both blocks receive
 * the scope that o stores in receiver, and label 1 marks the single wait.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs a block for [owner] either through [xt1.e] with [dispatcher] (variant 0)
 * or through [p04.P0] on [dispatcher] (variant 1).
 */
class SessionLaunchCoroutine(
    @JvmField val dispatcher: j53,
    @JvmField val owner: SessionChecker,
    completion: og0?,
    @JvmField val variant: Int,
) : j04(2, completion), gd1 {

    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    /**
     * Each start makes a fresh copy through o, so the receiver scope belongs to that copy only.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as yh0?
        val continuation = completion as og0?
        return when (variant) {
            0 -> (o(continuation, scope) as SessionLaunchCoroutine).q(unit)
            else -> (o(continuation, scope) as SessionLaunchCoroutine).q(unit)
        }
    }

    override fun o(completion: og0?, value: Any?): og0 {
        return when (variant) {
            0 -> {
                val coroutine = SessionLaunchCoroutine(dispatcher, owner, completion, 0)
                coroutine.receiver = value
                coroutine
            }
            else -> {
                val coroutine = SessionLaunchCoroutine(dispatcher, owner, completion, 1)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    override fun q(result: Any?): Any? {
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val state = label
                // Resuming at label 1 only checks result with ur1.H; any other nonzero label
                // yields null after i11.m.
                if (state != 0) {
                    if (state == 1) {
                        ur1.H(result)
                    } else {
                        i11.m("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ur1.H(result)
                    val scope = receiver as yh0
                    val block = xu(scope, owner, null)
                    label = 1
                    if (xt1.e(dispatcher, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ur1.H(result)
                    } else {
                        i11.m("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ur1.H(result)
                    val scope = receiver as yh0
                    val block = av(scope, owner, null)
                    label = 1
                    // For variant 1 the dispatcher must be a p04; any other j53 fails at this cast
                    // with a ClassCastException.
                    if ((dispatcher as p04).P0(block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
