/*
 * Runs a short scroll animation as a suspendable two-argument function and then calls onFinished.
 * invoke ignores its scope argument and starts runSuspend directly on the given continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class AnimationLoop(
    private val animated: Boolean,
    private val scroller: AnimatedValue,
    private val onFinished: ValueProvider
) : SuspendFunction2<Any?, Any?, Any?> {

    /** The form the intro screen makes: the launched effect's block, run with the effect's continuation. */
    constructor(animated: Boolean, scroller: AnimatedValue, onFinished: ValueProvider, completion: Any?) :
        this(animated, scroller, onFinished)

    /**
     * Starts runSuspend without dispatching; it returns COROUTINE_SUSPENDED if the body suspends,
     * otherwise the body's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::runSuspend).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun runSuspend() {
        // When animated is false the scroller animates to 1 with the spec built from 4900; when
        // true it jumps to 1 and waits 260 ms. Both paths end by calling onFinished once.
        if (!animated) {
            scroller.animateTo(
                1f,
                CollectionUtils.spec(4900, Easings.standard, 2),
            )
            onFinished.provide()
            return
        }
        scroller.snapTo(1f)
        delay(260L)
        onFinished.provide()
    }
}
