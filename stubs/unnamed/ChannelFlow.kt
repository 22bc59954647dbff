// kotlinx's emit reference of an undispatched context collector ({ downstream.emit(it) }) as the code builds it (kind 27).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelFlow(@JvmField val downstream: SuspendFlow, completion: og0?, @JvmField val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (suspend { downstream.collectStep(value) }).startCoroutineUninterceptedOrReturn(completion)
}

/** kotlinx's withContextUndispatched (through ChannelHelper.collectInto): runs block with value in context. */
suspend fun collectInto(context: ConfigFlow, value: Any?, countOrElement: Any?, block: ChannelFlow): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { ChannelHelper.collectInto(context, value, countOrElement, block, it) }
