// Jetpack Compose foundation's draggable internals (not served here) as CoreTask's drag bodies use
// them: the gesture block over pointer events, the drag session with its events, velocity trackers
// and scroll axis, and the accumulated drag delta (offsets pack x high and y low 32 bits).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

class GestureState
class DragConfig
fun interface PressHandler {
    fun onPress(event: Any?)
}

/** Hands each pointer event of the source to the press handler. */
class GestureBlock(
    @JvmField val scope: TaskScope, @JvmField val state: GestureState, @JvmField val config: DragConfig,
    @JvmField val handler: PressHandler, completion: Continuation<Any?>?,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.onPress(value)
}

/** One drag step: the packed offset moved, its uptime, and whether the drag ended. */
class DragDelta(@JvmField val offset: Long, @JvmField val uptime: Long, @JvmField val finished: Boolean) {
    fun plus(other: DragDelta): DragDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        return DragDelta(pack(x, y), other.uptime, other.finished)
    }
}

internal fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

class VelocityAxisTracker {
    @JvmField val points: MutableList<Pair<Float, Long>> = ArrayList()

    // Every point is kept and no velocity is worked out, unlike Compose's tracker, which keeps
    // only recent samples and derives a velocity from them.
    fun addPoint(position: Float, uptime: Long) {
        points.add(position to uptime)
    }
}

class VelocityTracker2D {
    @JvmField val horizontal: Any = VelocityAxisTracker()
    @JvmField val vertical: Any = VelocityAxisTracker()
}

/** A running drag: its scroll axis, its velocity trackers and the queue of drag events. */
class DragSession(@JvmField val axis: Axis, @JvmField val events: Channel<Any?>) {
    @JvmField val tracker = VelocityTracker2D()

    /** The scroll logic's orientation: a delta along the axis as a packed offset and back; apply keeps what was consumed. */
    class Axis(@JvmField val vertical: Boolean) {
        @JvmField var consumed: Float = 0f

        fun toDelta(value: Float): Float = value
        fun deltaValue(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)
        fun toVector(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())
        fun apply(value: Float) {
            consumed += value
        }
    }

    companion object {
        @JvmStatic fun pollNext(events: Channel<Any?>): DragDelta? = events.tryReceive().getOrNull() as DragDelta?
    }
}

/** The component of a packed offset along the axis. */
fun ScrollAxis.toVector(offset: Long): Long = if (this == ScrollAxis.Vertical) offset and 0xffffffffL else offset and -0x100000000L

fun ScrollAxis.axisValue(offset: Long): Float = Float.fromBits((if (this == ScrollAxis.Vertical) offset else offset shr 32).toInt())

/** NestedScrollScope.scrollBy: scrolls by a packed offset and gives what was consumed. */
fun ScrollScope.scrollBy(offset: Long, source: Int): Long = scroll(offset, source)

/** Receives the next drag event inside a coroutine scope. */
class ReceiveBlock(
    private val events: Channel<Any?>, completion: Continuation<Any?>?, kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = events.receive(completion as Continuation<Any?>)
}
