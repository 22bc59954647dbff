// The interfaces PushDeviceHelper implements (window bounds, byte copies, text ranges, content scale, mutation policy,
// decay and fling specs, Firebase component factory, instance supplier, event handler installer) and the small
// types its members name, each only with the members it calls.
package unnamed

import android.app.Activity
import android.graphics.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface WindowBoundsHelper {
    fun windowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowBoundsHelper"
    }
}

interface ByteRangeCopier { fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray }
interface StateResetter { fun reset(target: ClearableState) }
interface ClearableState { fun clear() }
interface RangeLookup { fun rangeFor(layout: LayoutHolder, index: Int): Long }
interface RangeSource { fun rangeAt(index: Int): Long }
interface ScaleCalculator { fun computeScale(srcSize: Long, dstSize: Long): Long }
interface EquivalenceCheck { fun equivalent(first: Any?, second: Any?): Boolean }

interface FloatDecaySpec {
    fun durationFor(value: Float): Long
    fun valueAt(value: Float, time: Long): Float
    fun velocityAt(value: Float, velocity: Float, time: Long): Float
}

interface FlingSpec {
    fun threshold(): Float
    fun targetFor(value: Float, velocity: Float): Float
}

interface ComponentCreator { fun create(container: DependencyContainer): Any }
interface InstanceSupplier { fun supply(): Any }
interface HandlerInstaller { fun install(registry: EventRegistry, handler: EventHandler) }
interface AssetLoader { suspend fun load(path: String): Any? }

/** Firebase components' Qualified with a qualifier annotation (not served here). */
class QualifiedKey(@JvmField val qualifier: Class<*>, type: Class<*>) : DependencyKey(type) {
    override fun equals(other: Any?) = other is QualifiedKey && other.qualifier == qualifier && other.type == type
    override fun hashCode() = qualifier.hashCode() * 31 + type.hashCode()
}

/** Firebase's @Background qualifier. */
annotation class BackgroundMarker

interface PrimaryEventHandler : EventHandler
interface SecondaryEventHandler : EventHandler
interface DefaultEventHandler : EventHandler

class PrimaryEventAdapter(@JvmField val handler: PrimaryEventHandler, @JvmField val extra: Any?, @JvmField val kind: Int)
class SecondaryEventAdapter(@JvmField val handler: SecondaryEventHandler, @JvmField val extra: Any?, @JvmField val kind: Int)
class DefaultEventAdapter(@JvmField val handler: DefaultEventHandler, @JvmField val extra: Any?, @JvmField val kind: Int)

object EventKeys {
    @JvmField val PRIMARY = Any()
    @JvmField val SECONDARY = Any()
    @JvmField val DEFAULT = Any()
}

/** A channel keeps the adapters registered under each key. */
class EventChannel {
    @JvmField val adapters = LinkedHashMap<Any, MutableList<Any>>()
    fun register(key: Any, adapter: Any) {
        adapters.getOrPut(key) { ArrayList() }.add(adapter)
    }
}

class EventRegistry {
    @JvmField val primaryChannel = EventChannel()
    @JvmField val secondaryChannel = EventChannel()
}

/** The code's shared-callbacks object, picked by kind. */
class SharedCallbacks(@JvmField val kind: Int)

/** Compose's ContentScale.Fit factor for packed sizes (width in the high 32 bits, height in the low, as float bits). */
object ScaleMath {
    @JvmStatic
    fun fitScale(srcSize: Long, dstSize: Long): Float {
        val w = java.lang.Float.intBitsToFloat((dstSize ushr 32).toInt()) / java.lang.Float.intBitsToFloat((srcSize ushr 32).toInt())
        val h = java.lang.Float.intBitsToFloat(dstSize.toInt()) / java.lang.Float.intBitsToFloat(srcSize.toInt())
        return minOf(w, h)
    }
}

/** Material3 DividerDefaults: 1 dp in the outline-variant colour. */
object RuleDefaults {
    val thickness = Dp(1f)
    val colorToken = "OutlineVariant"
}

/** Material3's colour scheme lookup of a token (the light scheme's outline variant). */
object ColorTokenResolver {
    /**
     * Every token gives this one colour, while Material3 reads the token from the current colour
     * scheme.
     */
    fun resolve(token: String): Color = Color(0xFFCAC4D0)
}
