/*
 * Runs a suspendable block that waits on a LocationState once and then completes with Unit. invoke
 * builds a fresh instance through create and drives it by calling invokeSuspend with a successful
 * Unit result. label records whether the await has already been issued, so when source resumes
 * this continuation the next call only checks the result. Every instance created copies kind and
 * source.
 */
package unnamed

class CollectorBlock(
    private val source: LocationState,
    completion: Continuation?,
    private val kind: Int
) : ContinuationImpl2(2, completion), Function2<CoroutineScope, Continuation?, Any?> {

    /**
     * Resume point: 0 before the await is issued and 1 after it; any other value is treated as an
     * out-of-order resume.
     */
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation?): Any? =
        when (kind) {
            0 -> (create(p2, p1) as CollectorBlock).invokeSuspend(Result.success(Unit))
            else -> (create(p2, p1) as CollectorBlock).invokeSuspend(Result.success(Unit))
        }

    override fun create(completion: Continuation?, value: Any?): Continuation? =
        when (kind) {
            0 -> CollectorBlock(source, completion, 0)
            else -> CollectorBlock(source, completion, 1)
        }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(`$result`)
                        // label is set before awaiting, so a later resume from source lands in
                        // branch 1 instead of awaiting a second time.
                        label = 1
                        // If await returns the suspended marker, that marker is returned so the
                        // caller suspends; otherwise the await finished at once and Unit is
                        // returned.
                        if (source.await(this) === suspended) {
                            outcome = suspended
                        }
                    }
                    // On resume, a failed await result is rethrown; a successful one ends the
                    // block with Unit.
                    1 -> throwOnFailure(`$result`)
                    else -> {
                        // An unexpected label is logged and yields null rather than an exception.
                        android.util.Log.e("CollectorBlock", "call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(`$result`)
                        label = 1
                        if (source.await(this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> throwOnFailure(`$result`)
                    else -> {
                        android.util.Log.e("CollectorBlock", "call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
