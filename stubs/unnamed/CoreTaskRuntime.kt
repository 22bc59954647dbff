// Kotlin runtime and kotlinx.coroutines names that CoreTask's suspend bodies use, each handing on to
// the real library: scope, job, flow collector, state and channel aliases, the explicit-continuation
// forms of their suspend calls, and small stdlib helpers (string, map sizing, list, result failure).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias JobHandle = Job
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias SignalChannel = Channel<Any?>

fun kotlinx.coroutines.CoroutineScope.context(): CoroutineContext = coroutineContext

fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Any?>): Any? =
    suspendFrame(completion) { emit(value) }

fun Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    suspendFrame(completion) { collect(collector) }

fun Channel<Any?>.receive(completion: Continuation<Any?>): Any? = suspendFrame(completion) { receive() }

/** The cause a cancelled job was cancelled with (null while it is active). */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun Job.cancellationCause(): Throwable? = if (isCancelled) getCancellationException().let { it.cause ?: it } else null

fun MutableFlag.set(value: Boolean) {
    this.value = value
}

/** kotlinx.coroutines.Job(parent): a child job that the writer runs in (its context) and completes or cancels. */
class ChildJob private constructor(@JvmField val job: CompletableJob) : CoroutineContext by job {
    constructor(parent: Job?) : this(kotlinx.coroutines.Job(parent))

    fun complete(): Boolean = job.complete()
    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
    fun join(completion: Continuation<Any?>): Any? = suspendFrame(completion) { job.join() }
}

/** Result's failure box (kotlin.Result.Failure): the exception a failed result holds. */
object ResultBoxes {
    @JvmStatic
    fun exceptionOf(value: Any?): Throwable? = (value as? Result.Failure)?.exception
}

object StringOps {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

object StringReplacer {
    @JvmStatic
    fun replace(text: String, old: String, new: String, ignoreCase: Boolean): String = text.replace(old, new, ignoreCase)
}

object CoreUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** Collects the pointer event source into the gesture block (Compose's pointer input collect). */
    @JvmStatic
    fun collect(source: Any?, block: GestureBlock, completion: Continuation<Any?>): Any? =
        suspendFrame(completion) { (source as Flow<Any?>).collect(block) }
}

/** kotlin.collections' mapCapacity: the hash capacity for an expected size. */
object MapSizing {
    @JvmStatic
    fun capacityFor(expected: Int): Int = if (expected < 3) expected + 1 else if (expected < (1 shl 30)) ((expected / 0.75f) + 1f).toInt() else Int.MAX_VALUE
}

object ListOps {
    @JvmStatic fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}

object ChannelsUtil {
    /** kotlinx Channel(capacity) as the code makes it (capacity, mask of defaulted arguments, undelivered handler). */
    @JvmStatic fun createChannel(capacity: Int, mask: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)

    @JvmStatic
    fun checkRange(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }
}

object Utf8 {
    @JvmField val CHARSET: java.nio.charset.Charset = Charsets.UTF_8
}

/** The kind of message the error mapper picks; the tasks use the general one. */
object ErrorKinds {
    @JvmField val DEFAULT: ErrorKind = ErrorKind.General
}
