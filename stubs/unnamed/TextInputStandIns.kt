// Jetpack Compose foundation's text input internals (not served here) as CoreTask's bodies use them:
// the platform input session and its holder, the layout state of a text field, its cursor
// bring-into-view, and the input session task. Plain stand-ins: they keep what they are handed.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation

class InputFlags {
    companion object {
        @JvmField var enabled: Boolean = false
    }
}

class InputRequest
class RequestAdapter(@JvmField val request: InputRequest)
class InputTracker(@JvmField val view: View?)
class InputSession(@JvmField val view: View?, @JvmField val request: RequestAdapter, @JvmField val tracker: InputTracker)

class SessionHolder {
    @JvmField var session: InputSession? = null
}

fun interface SessionCallback {
    fun onSession(session: InputSession)
}

/** The view that hosts text input; startInput runs until input ends. */
interface TextInputHost {
    val view: View?
    fun startInput(session: InputSession, completion: Continuation<Any?>): Any?
}

/** Watches the cursor anchor tracker while a session runs (a launched block). */
class SessionWatcher(
    @JvmField val holder: SessionHolder, @JvmField val tracker: InputTracker, completion: Continuation<Any?>?, kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = kotlin.Unit
}

class InputValue
class VisualTransform
fun interface LayoutCallback {
    fun onLayout(value: Any?)
}

/** A text field's layout state and the text delegate its default line size comes from. */
class LayoutState(@JvmField val delegate: Delegate) {
    @JvmField var attached: Boolean = true

    class Delegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
}

/** Hands each layout change of the field to its callback. */
class LayoutCollector(
    @JvmField val layout: LayoutState, @JvmField val value: InputValue, @JvmField val transform: VisualTransform,
    @JvmField val callback: LayoutCallback, kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback.onLayout(value)
}

object AppState {
    /** The pending-order prefs holder (null until the core is installed). */
    @JvmStatic val pendingPrefs: PreferenceStore? get() = PreferenceStore.instance

    @JvmStatic fun detach(layout: LayoutState) {
        layout.attached = false
    }
}

class TextStyleRef
class DensityRef

/** The size of one empty line of a style: width in the high and height in the low 32 bits. */
object Measurement {
    /**
     * Returns 0 for any style, so an empty line has zero width and zero height, while Compose
     * measures one empty line of the style to get this size.
     */
    @JvmStatic fun defaultSize(style: TextStyleRef, density: DensityRef, fontResolver: FontResolver): Long = 0L
}

class BoxRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

fun interface BringIntoViewRequester {
    fun bringIntoView(rect: BoxRect, completion: Continuation<Any?>): Any?
}

/** The field's value: its selection packs start and end. */
class FieldValue(@JvmField val text: String, @JvmField val selection: Long)

fun interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

/** The field's last text layout: its input text and the cursor box at an offset. */
class LayoutResultHolder(@JvmField val value: LaidOutText)

class LaidOutText(@JvmField val layoutInput: Input, private val boxes: List<BoxRect>) {
    fun cursorRect(offset: Int): BoxRect = boxes[offset]

    class Input(@JvmField val text: Text)
    class Text(@JvmField val raw: String)
}

class InputNode
class NodeConfig(@JvmField val state: o03)
class TextState
class InputOptions
class KeyboardHandler

/** The platform text input session a node runs. */
class InputSessionTask(
    @JvmField val node: InputNode, @JvmField val config: Any?, @JvmField val flags: Int, @JvmField val owner: InputNode,
    @JvmField val state: TextState, @JvmField val options: InputOptions, @JvmField val hardwareKeyboard: Boolean,
) {
    /**
     * Returns Unit at once without starting a session, whereas Compose's text input session never
     * returns normally and suspends until it is cancelled.
     */
    fun run(completion: Continuation<Any?>): Any? = kotlin.Unit
}
