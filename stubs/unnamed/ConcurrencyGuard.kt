// androidx DataStore's InterProcessCoordinator under the code's member names: each real member hands on to the code's one.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Each overridden coordinator member forwards to one abstract member here; updateNotifications
 * casts getContext's result to a Flow.
 */
interface ConcurrencyGuard : InterProcessCoordinator {
    suspend fun <T> withLock(block: suspend () -> T): T
    suspend fun <T> withTryLock(block: SuspendFunction2<Boolean, Continuation<T>, Any?>): T
    fun getContext(): EventSource
    suspend fun getCount(): Int
    suspend fun incrementCount(): Int

    override val updateNotifications: Flow<Unit> get() = getContext() as Flow<Unit>
    override suspend fun <T> lock(block: suspend () -> T): T = withLock(block)
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T =
        withTryLock(SuspendFunction2<Boolean, Continuation<T>, Any?> { acquired, continuation -> (block as (Boolean, Continuation<T>) -> Any?)(acquired, continuation) })
    override suspend fun getVersion(): Int = getCount()
    override suspend fun incrementAndGetVersion(): Int = incrementCount()
}
