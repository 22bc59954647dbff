package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Variant selects the behaviour: 0 streams updates into the holder's result, others await a single
 * value.
 */
internal class AtomicResultAwaiter(
    private val owner: AtomicResultHolder,
    private val variant: Int,
) {
    private suspend fun run() {
        val deferred = owner.source.updates()
        val payload = AtomicResultCollector(owner.result)
        deferred.collect(payload)
    }

    /**
     * Returns the first value of the updates source, unlike run which returns nothing.
     */
    private suspend fun runVariant(): Any? {
        val deferred = owner.source.updates()
        return deferred.first()
    }

    // Variant 0 collects into the holder's reference and yields Unit; any other variant yields the awaited value.
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return if (variant == 0) {
            run()
        } else {
            runVariant()
        }
    }
}
