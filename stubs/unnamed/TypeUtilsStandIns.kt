// Stand-ins TypeUtils reads: Jetpack Compose runtime-saveable, material3 radio button, animation, canvas and
// modifier internals (not served here), kotlinx-serialization's lookup internals (handing on to the real ones),
// Play services' TaskCompletionSource and androidx's layout suppression. Only what TypeUtils calls.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.ViewGroup
import android.window.BackEvent
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer

typealias ClassRef = KClass<*>
typealias ValueTriple<A, B, C> = Triple<A, B, C>

/** A Kotlin type as the serializer lookup reads it (KType's classifier, nullability and arguments). */
interface TypeDescriptor {
    fun kclass(): KClass<*>
    fun isNullable(): Boolean
    fun arguments(): List<TypeProjection>
}

interface TypeRef : TypeDescriptor

enum class ProjectionVariance { INVARIANT, IN, OUT }

class TypeProjection(@JvmField val variance: ProjectionVariance?, @JvmField val type: TypeDescriptor?)

private fun ser(s: KSerializer<*>) = s as KSerializer<Any?>

class ListLikeSerializer(e: KSerializer<*>, kind: Int) : KSerializer<Any?> by ser(
    if (kind == 0) ListSerializer(e) else SetSerializer(e))

class MapLikeSerializer(k: KSerializer<*>, v: KSerializer<*>, kind: Int) : KSerializer<Any?> by ser(
    MapSerializer(k, v))

class PairLikeSerializer(k: KSerializer<*>, v: KSerializer<*>, kind: Int) : KSerializer<Any?> by ser(
    if (kind == 0) MapEntrySerializer(k, v) else PairSerializer(k, v))

class TripleLikeSerializer(a: KSerializer<*>, b: KSerializer<*>, c: KSerializer<*>) : KSerializer<Any?> by ser(TripleSerializer(a, b, c))

class ArrayLikeSerializer(element: ClassRef, e: KSerializer<*>) : KSerializer<Any?> by ser(
    ArraySerializer(element as KClass<Any>, e as KSerializer<Any>))

class InterfaceSerializer(type: ClassRef) : KSerializer<Any?> by ser(PolymorphicSerializer(type as KClass<Any>))

/** A failed lookup kept in a cache. */
class FailedResult(@JvmField val error: Throwable?)

/** Stand-in for kotlinx-serialization's serializer caches: it keeps nothing, so every lookup misses and the caller resolves. */
class SerializerCache {
    fun lookup(type: ClassRef): KSerializer<*>? = null
    fun lookupParametrized(type: ClassRef, args: List<TypeDescriptor>): Any? = null
}

object SerializerCaches {
    @JvmField val nonNullable = SerializerCache()
    @JvmField val nullable = SerializerCache()
    @JvmField val parametrizedNonNullable = SerializerCache()
    @JvmField val parametrizedNullable = SerializerCache()
}

/** The element class of an array type: the classifier of its first type argument. */
class ElementClassProvider(private val kind: Int, private val args: List<TypeDescriptor>) : ClickAction {
    override fun invoke(): Any = args[0].kclass()
}

/** Play services' TaskCompletionSource: the task it completes. */
open class CompletionSource {
    @JvmField val task = com.google.android.gms.tasks.Task<Any?>()
    fun setResult(value: Any?) = task.setResult(value)
}

object LayoutSuppressor {
    @JvmStatic fun suppressLayout(view: ViewGroup, suppress: Boolean) = view.suppressLayout(suppress)
}

/** BackEvent's frame time (API 36), read from the platform class. */
val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long

class BackEventData(@JvmField val swipeEdge: Int, @JvmField val progress: Float, @JvmField val touchX: Float, @JvmField val touchY: Float, @JvmField val frameTimeMillis: Long)

// --- runtime-saveable: the registry local, the saveable-state holder and its registry

object SaveableRegistryLocals {
    /**
     * Without a provider this gives a new StateRegistry, while Compose's
     * LocalSaveableStateRegistry gives null.
     */
    @JvmField val localRegistry = CompositionLocal { StateRegistry() }
}

/** Compose's SaveableStateHolder: follows the registry currently provided. */
class SaveableStateHolder {
    @JvmField var parentRegistry: StateRegistry? = null
    companion object { @JvmField val saver = CombinedSaver(0, null, null) }
}

/** A registry scoped under its parent. */
class SavedRegistry(@JvmField val parent: StateRegistry?, @JvmField val holder: SaveableStateHolder?) : StateRegistry()

class CombinedSaver(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)

class SaverLambda(@JvmField val kind: Int, @JvmField val tag: Byte) : ClickAction {
    override fun invoke(): Any? = null
}

class RestoreLambda(@JvmField val kind: Int, @JvmField val parent: StateRegistry?, @JvmField val holder: SaveableStateHolder?) : ClickAction {
    override fun invoke(): Any = SavedRegistry(parent, holder)
}

class HolderFactory(@JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any = SaveableStateHolder()
}

class RegistryFactory(@JvmField val kind: Int, @JvmField val parent: StateRegistry?, @JvmField val holder: SaveableStateHolder?) : ClickAction {
    override fun invoke(): Any = SavedRegistry(parent, holder)
}

object SaveableMemory {
    /** Remembers what init makes; nothing is saved across processes here. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: ClickAction, composer: Composer, changed: Int): Any? {
        // Inputs and saver are ignored, so changed inputs keep the old value, while Compose's
        // rememberSaveable reruns init when an input changes; nothing is registered to be
        // restored.
        var value = composer.rememberedValue()
        if (value === EmptyComposerKey.empty) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}

/** The content of a saveable-state scope: runs the wrapped content. */
class ScopedContent(@JvmField val kind: Int, @JvmField val content: OrderSummary, @JvmField val registry: SavedRegistry) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

class SiteInfoRestart(private val content: OrderSummary, private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypeUtils.SiteInfoContent(content, composer as UiComposer, changed or 1)
        return Unit
    }
}

object UiTokens {
    @JvmStatic fun <T> composableLambda(key: Int, lambda: Any?, composer: Composer): T = ComposeRuntimeHelper.composableLambda(key, lambda, composer)
    @JvmField val selectedIconColor = 0
    @JvmField val unselectedIconColor = 1
    @JvmField val disabledSelectedIconColor = 2
    @JvmField val disabledUnselectedIconColor = 3
    @JvmField val stateLayerSize = 40.0f
    @JvmField val iconSize = 20.0f
}

// --- material3 radio button

class RadioColors(@JvmField val selectedColor: Long, @JvmField val unselectedColor: Long, @JvmField val disabledSelectedColor: Long, @JvmField val disabledUnselectedColor: Long)

/** The colour scheme with its cached radio colours; colours are looked up by token. */
class ColorPalette(@JvmField val colors: LongArray) {
    @JvmField var radioColors: RadioColors? = null
}

object PaletteLocals {
    @JvmField val localPalette = CompositionLocal { ColorPalette(longArrayOf(0xFF6750A4, 0xFF49454F, 0xFF1D1B20, 0xFF1D1B20)) }
    @JvmStatic fun colorFor(palette: ColorPalette, token: Int): Long = palette.colors[token]
}

fun interface AnimatedState {
    fun current(): Any?
}

enum class MotionToken { FastSpatial, DefaultEffects }

object MotionSchemes {
    @JvmStatic fun specFor(token: MotionToken, composer: Composer): Any = token
}

/** Animations jump to their target here. */
object DpAnimations {
    @JvmStatic fun animateAsState(target: Float, spec: Any?, label: Any?, composer: Composer, changed: Int, defaults: Int): AnimatedState = AnimatedState { target }
}

object ColorAnimations {
    @JvmStatic fun animateColor(target: Long, spec: Any?, composer: Composer): AnimatedState = AnimatedState { ColorValue(target) }
}

class SemanticRole(@JvmField val value: Int)

object Ripples {
    @JvmStatic fun ripple(radius: Float, mask: Int, color: Long, bounded: Boolean): Any = radius
}

object SelectionModifiers {
    /**
     * Only adds the click, and only when enabled; Compose's selectable also sets the selected and
     * role semantics, and keeps them, marked disabled, when not enabled.
     */
    @JvmStatic fun selectable(modifier: UiModifier, selected: Boolean, interaction: Any?, indication: Any?, enabled: Boolean, role: SemanticRole, onClick: ClickAction): ModifierChain =
        if (enabled) modifier.then(ClickModifier(onClick)) else modifier
}

object InteractiveSizeLocals {
    @JvmField val localEnforcement = CompositionLocal { true }
}

object MinimumTouchTarget {
    @JvmField val element: UiModifier = object : ElementModifier() {}
}

class SizeElement(@JvmField val minWidth: Float, @JvmField val minHeight: Float, @JvmField val maxWidth: Float, @JvmField val maxHeight: Float, @JvmField val enforce: Boolean) : ElementModifier()

fun interface DrawAction {
    fun draw(scope: Any?)
}

/** Draws the radio dot: its colour and radius are read when drawn. */
class IndicatorDrawer(@JvmField val kind: Int, @JvmField val color: AnimatedState, @JvmField val radius: AnimatedState) : DrawAction {
    override fun draw(scope: Any?) {
        color.current()
        radius.current()
    }
}

/** Compose's Canvas: a node with the modifier; nothing is drawn here. */
object CanvasHost {
    @JvmStatic fun drawCanvas(changed: Int, onDraw: DrawAction, composer: Composer, modifier: ModifierChain) = UiLayout.node(modifier, null, null, composer)
}

class RadioRestart(private val selected: Boolean, private val onClick: ClickAction?, private val modifier: UiModifier?, private val enabled: Boolean, private val colors: RadioColors?, private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypeUtils.RadioIndicator(selected, onClick, modifier, enabled, colors, composer as UiComposer, changed or 1)
        return Unit
    }
}

// --- packed ranges, layout children, scrolling

interface LayoutChild {
    fun parentData(): Any?
}

class LayoutIdData(@JvmField val layoutId: Any?)

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** One scroll pass: scrolls by amount and keeps what was consumed in the holder. */
class ScrollAccumulator(private val holder: FloatHolder, private val amount: Float, private val completion: Any?) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        holder.value = (scope as kotlin.jvm.functions.Function1<Float, Float>).invoke(amount)
        return Unit
    }
}

interface ScrollTarget {
    suspend fun scroll(priority: MutationPriority, block: ScrollAccumulator)
}
