// Stand-ins for Jetpack Compose's small coroutines that SwitchTask launches (not served here): the sheet's
// expand (no animation: it goes to Expanded), a callback run in the launching scope, and produceState's block.
package unnamed

class SheetJob(private val view: SheetController, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (yh0) -> Unit {
    override suspend fun invoke(scope: yh0) {
        view.sheet.value.value = SheetValue.Expanded
    }
}

class CallbackJob(private val callback: AddressCallback, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (yh0) -> Unit {
    override suspend fun invoke(scope: yh0) {
        callback.invoke(scope)
    }
}

class ProducerTask(private val producer: FlowProducer, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (yh0) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: yh0) {
        (producer as suspend (yh0) -> Any?).invoke(scope)
    }
}
