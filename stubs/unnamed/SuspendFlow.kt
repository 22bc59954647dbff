// Stands for kotlinx.coroutines.flow.FlowCollector: the code's collectors answer collectStep, which emit hands on to.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendFlow : FlowCollector<Any?> {
    suspend fun collectStep(value: Any?)

    override suspend fun emit(value: Any?) = collectStep(value)
}
