// Jetpack Compose runtime's Recomposer internals (not served here) as CoreTask's runRecomposer and
// snapshot-flow bodies read them: plain stand-ins that keep the recomposer's state, the running
// infos (a persistent ordered set), the global apply observers and the read observers.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecomposerCore {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = Any()
    @JvmField val compositions: MutableList<Any?> = ArrayList()
    @JvmField var work: Any? = null

    fun pendingWork(): Any? = work
    fun knownCompositions(): List<Any?> = ArrayList(compositions)

    companion object {
        @JvmField val runningInfos: MutableStateFlow<Any?> = MutableStateFlow(OrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, LinkMap(emptyMap())))
    }
}

object RecomposerRegistry {
    @JvmStatic
    fun remove(info: Any?) {
        while (true) {
            val current = RecomposerCore.runningInfos.value as OrderedSet
            if (!current.links.containsKey(info)) return
            val rest = current.links.map.keys.filter { it != info }
            var next = OrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, LinkMap(emptyMap()))
            for (key in rest) next = next.plus(key)
            if (RecomposerCore.runningInfos.compareAndSet(current, next)) return
        }
    }
}

object ComposeErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** End marker of the ordered set's links. */
class EndOfChain private constructor() {
    companion object {
        @JvmField val INSTANCE = EndOfChain()
    }
}

/** A persistent ordered set entry's neighbours. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** The persistent map under an ordered set: put gives a new map. */
class LinkMap(@JvmField val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?): LinkMap = LinkMap(LinkedHashMap(map).also { it[key] = value })
}

/** kotlinx.collections.immutable's persistent ordered set: first, last and the links between. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.map.isEmpty()

    fun plus(element: Any?): OrderedSet = if (links.containsKey(element)) this
    else if (isEmpty()) OrderedSet(element, element, links.put(element, Links(EndOfChain.INSTANCE, EndOfChain.INSTANCE)))
    else OrderedSet(first, element, links.put(last, Links((links.get(last) as Links).previous, element)).put(element, Links(last, EndOfChain.INSTANCE)))
}

/** The global snapshot and its apply observers. */
object GlobalSnapshots {
    @JvmField val lock = Any()
    @JvmField val current = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()

    /**
     * Does nothing here, while Compose's advanceGlobalSnapshot applies the global snapshot's
     * changes and notifies its apply observers.
     */
    @JvmStatic fun advance(snapshot: Any?) {}
}

/** The recomposer's apply observer (a lambda group case over the recomposer). */
class SnapshotApplyObserver(@JvmField val kind: Int, @JvmField val recomposer: RecomposerCore)

/** Removes an apply observer when disposed. */
class ObserverHandle(@JvmField val kind: Int, @JvmField val observer: Any?) {
    fun dispose() {
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers.filter { it !== observer }
        }
    }
}

/** A composition's slot table as the recomposer walks it; a recompose scope and its owner. */
class CompositionImpl {
    @JvmField val table = Table()
    @JvmField val invalidated: MutableList<Any?> = ArrayList()

    fun invalidate(scope: Any?, instance: Any?): Any? {
        invalidated.add(scope)
        // Always null here, while Compose returns an InvalidationResult such as IGNORED,
        // SCHEDULED, DEFERRED or IMMINENT.
        return null
    }

    class Table {
        @JvmField var slots: Array<Any?> = emptyArray()
    }
}

class ScopeEntry(@JvmField val owner: CompositionImpl?)

/** The frame clock the recomposer waits on, and the runner that recomposes on each frame. */
interface FrameClock

interface RecomposeRunner {
    fun runFrame(clock: FrameClock)
}

/** The recomposer's loop as a coroutine-scope block: runs the pending frame. */
class RecompositionLoop(
    private val runner: RecomposeRunner, private val clock: FrameClock, completion: Continuation<Any?>?, kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        runner.runFrame(clock)
        return kotlin.Unit
    }
}

/** A snapshot-state read block. */
fun interface StateBlock {
    fun read(): Any?
}

/** Records the states a block reads and signals the channel when one changes. */
class ReadObserverManager {
    @JvmField var observer: Any? = null

    fun readTracked(channel: Channel<Any?>, block: StateBlock): Any? {
        (observer as? ObserverRegistration)?.channels?.add(channel)
        return block.read()
    }
}

interface ObserverRegistration {
    val channels: MutableSet<Channel<Any?>>

    fun unregister(channel: Channel<Any?>) {
        channels.remove(channel)
    }

    fun dispose() {
        channels.clear()
    }
}

class ObserverImpl : ObserverRegistration {
    override val channels: MutableSet<Channel<Any?>> = LinkedHashSet()
}

/** A read of one state value as a snapshot flow block. */
class StateReader(@JvmField val source: o03, @JvmField val kind: Int) : StateBlock {
    override fun read(): Any? = source.value
}

/** snapshotFlow: the block's value now (the plain runtime records no snapshot reads to rerun it on). */
object SnapshotFlows {
    @JvmStatic fun of(block: StateBlock): Flow<Any?> = flow { emit(block.read()) }
}
