/*
 * Serializes suspend blocks behind one coroutine Mutex and keeps a shared AtomicInteger count
 * beside it. withLock waits for the lock, while withTryLock tries it once without waiting and
 * tells the block whether it succeeded. The count is read and raised atomically without taking the
 * lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class CounterGuard(name: String) : ConcurrencyGuard {

    private val mutex = Mutex()
    private val counter = ValueHolder(AtomicInteger(0))
    private val scope = CoroutineScopeHolder(2, SuspendBlock(2, null, 2))

    override suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            // Unlocking in finally releases the mutex even when block throws or is cancelled.
            mutex.unlock(null)
        }
    }

    override suspend fun <T> withTryLock(block: SuspendFunction2<Boolean, Continuation<T>, Any?>): T {
        val acquired = mutex.tryLock()
        return try {
            // The block receives whether the lock was taken and runs on this coroutine's continuation.
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(acquired, continuation) }
        } finally {
            // Unlocks only when tryLock succeeded, since unlocking a mutex that is not locked
            // throws.
            if (acquired) mutex.unlock(null)
        }
    }

    override fun getContext(): EventSource = scope

    override suspend fun getCount(): Int = (counter.value as AtomicInteger).get()

    /**
     * incrementAndGet returns the new value, so the first call after construction returns 1.
     */
    override suspend fun incrementCount(): Int = (counter.value as AtomicInteger).incrementAndGet()
}
