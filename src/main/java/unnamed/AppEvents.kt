/*
 * Spreads app-wide events through one shared flow and adapts them for collectors. ChainedCollector
 * can drop repeats by remembering the last event in a CollectorState, and CapturedAction turns any
 * event into a refresh of a MapState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide events (such as the chosen city or address changing) that models reload on. */
object AppEvents {
    @JvmField val events = EventStream()
}

class EventStream {
    /**
     * Without replay, a collector sees only events sent after it starts collecting; the extra
     * buffer of 16 lets senders run ahead of slow collectors.
     */
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** Collects the events (suspends for as long as the collector's scope lives). */
    suspend fun b(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

/** What the home model keeps between events: the last one seen. */
class CollectorState {
    /**
     * Starts at a marker object that equals no event, so the first event, even null, always
     * passes.
     */
    @JvmField var last: Any? = NONE

    companion object {
        @JvmField val NONE = Any()
    }
}

/** Kind 1 passes an event on to the handler only when it differs from the last one. */
class ChainedCollector(private val kind: Int, private val state: CollectorState, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Repeats are compared with equals. Any kind other than 1 passes every event on, though
        // the last event is still recorded.
        if (kind == 1 && state.last == value) return
        state.last = value
        downstream.emit(value)
    }
}

/** Kind 13: an app event reloads the home model it holds. */
class CapturedAction(kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    /**
     * The event's value is ignored, and the owner must be a MapState.
     */
    override suspend fun emit(value: Any?) {
        (owner as MapState).refresh()
    }
}
