/*
 * Pairs an update source with an AtomicReference that holds its latest value, starting at null.
 * Collecting the source's flow into AtomicResultCollector overwrites the reference on every
 * emission, so only the newest update remains.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A source of updates and the latest update, kept atomically (what AtomicResultAwaiter works on). */
class AtomicResultHolder(val source: UpdateSource, val result: AtomicReference<Any?> = AtomicReference(null))

/** Something whose updates arrive as a flow. */
fun interface UpdateSource {
    fun updates(): Flow<Any?>
}

/** Keeps each collected update in the reference, the newest winning. */
class AtomicResultCollector(private val result: AtomicReference<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.set(value)
    }
}
