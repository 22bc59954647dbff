// Stand-ins for the library targets of ThreadLoader's collector kinds (not served here): kotlinx FlowCollector,
// DataStore's state classes and store, Compose's handwriting controller and interaction events, a scope canceller,
// and the plain holders the other kinds poke.
package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.cancel

typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>

interface Host

typealias PollTask = EventHandlerJob

object ModelScopes {
    @JvmStatic fun scopeOf(model: AppViewModel2): kotlinx.coroutines.CoroutineScope = CollectionUtils.scopeOf(model)
}

object ScopeTools {
    /**
     * The Boolean is not used; the scope is cancelled with no cause, and kotlinx throws
     * IllegalStateException when the scope's context holds no Job.
     */
    @JvmStatic fun cancel(scope: kotlinx.coroutines.CoroutineScope, ignored: Boolean) = scope.cancel(null)
}

class HandwritingController(@JvmField val view: Any?, private val imm: InputMethodManager) {
    fun inputMethodManager(): InputMethodManager = imm
}

interface StoreState
class LoadedState(@JvmField val value: Any?) : StoreState
object EmptyState : StoreState
class EndedState(@JvmField val error: Throwable?) : StoreState

class StoreStateHolder(@JvmField var state: StoreState = EmptyState) {
    fun current(): StoreState = state
}

abstract class StoreController {
    @JvmField val stateHolder = StoreStateHolder()
    abstract suspend fun reload(force: Boolean)
}

class ProgressValue(@JvmField var value: Float = 0f) {
    fun set(v: Float) { value = v }
}

class ProgressModel {
    @JvmField val progress = ProgressValue()
}

interface SearchInput {
    val query: String
    fun search(query: String)
}

fun interface RefreshModel { fun refresh() }

class IntState(private var value: Int = 0) {
    fun getInt(): Int = value
    fun setInt(v: Int) { value = v }
}

class BeginEvent
class EnterEvent
class EndEvent
class ExitEvent
class CancelEvent

class SyncPayload(@JvmField val data: Any?)
class SyncUpdate(@JvmField val payload: SyncPayload)
enum class SyncMode { GENERAL }

abstract class IdleWatcher {
    @JvmField var lastActivityTime: Long = 0L
    abstract fun onIdle()
}

abstract class InputModel {
    @JvmField val text: kotlinx.coroutines.flow.MutableStateFlow<String> = screenState("")
    abstract fun isBusy(): Boolean
    abstract fun reload()
}

fun interface Poller { fun poll() }
