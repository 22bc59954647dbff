/*
 * Handles values emitted to a flow collector by switching on kind, casting target to the type that
 * kind expects and acting on it. Several kinds ignore the emitted value and only trigger work on
 * the target, such as launching a poll, cancelling a scope, searching or reloading. Kinds 2 and 6
 * both go through onTick, and kind 3 unwraps store states and forwards loaded values to another
 * emitter. A target of the wrong type for its kind fails at the cast.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.view.View
import kotlinx.coroutines.CoroutineScope

import com.dranolio.shared.customer.TicketDetail
import com.dranolio.shared.model.ChatThread
import com.dranolio.shared.model.ChatThreads

// Collector shared by several flows; kind selects which target type is handled.
class ThreadLoader(
    private val kind: Int,
    private val target: Any?,
) : FlowEmitter {

    constructor(host: Host, scope: CoroutineScope, kind: Int) : this(kind, host)

    /**
     * onTick switches on kind again, so kind 2 refreshes a ChatSession and kind 6 takes the else
     * branch and refreshes a HomeViewModel.
     */
    suspend fun onTick(time: Long) {
        when (kind) {
            2 -> {
                val model = target as ChatSession
                // A null thread list leaves everything untouched; the refresh runs only once the
                // list holds a value.
                if (model.threads.value == null) return
                try {
                    val result: ChatThreads = model.repository.getThreads()
                    val sorted = ListUtils.sortedWith(result.threads, KeyComparator(0, KeySelector(8)))
                    model.threads.value = sorted
                    // An empty threadId skips fetching the current thread, while the sorted list
                    // stays published.
                    if (model.threadId.value.length <= 0) return
                    val thread: ChatThread = model.repository.getThread(model.threadId.value)
                    model.currentThread.value = thread
                } catch (e: Throwable) {
                    // Refresh failures are ignored; the next tick retries.
                }
            }
            else -> {
                val model = target as HomeViewModel
                // Each section is refreshed only if it already has a value, and the four checks
                // are independent of one another.
                if (model.favorites.value != null) {
                    model.refreshSection("Favorites", true)
                }
                if (model.offers.value != null) {
                    model.refreshSection("Offers", true)
                }
                if (model.tickets.value != null) {
                    model.refreshSection("Tickets", true)
                }
                if (model.referral.value != null) {
                    model.refreshSection("Invite", true)
                }
                // With no open ticket the tick ends after the section refreshes.
                val ticketId = model.openTicketId.value ?: return
                // runCatching swallows a failed ticket fetch, so the previous detail stays in
                // place.
                runCatching { model.repository.getTicket(ticketId) }
                    .onSuccess { detail: TicketDetail ->
                        // Only apply the result if the same ticket is still open.
                        if (model.openTicketId.value == ticketId) {
                            model.ticketDetail.value = detail
                        }
                    }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val model = target as ScreenModel
                // Launches a PollTask in the model's scope and returns at once without waiting for
                // it.
                Launcher.launch(ModelScopes.scopeOf(model), null, PollTask(model, null, 0), 3)
            }
            1 -> {
                val controller = target as HandwritingController
                // The handwriting call is made only at SDK level 34 or above; below that the
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
            }
            2 -> onTick((value as Number).toLong())
            3 -> {
                val downstream = target as FlowEmitter
                val state = value as StoreState
                // A failed state rethrows its error, which propagates out of emit to whoever
                // collects this flow.
                if (state is FailedState) {
                    throw state.error
                }
                // Only a LoadedState reaches downstream; empty or ended states log an error and
                // are dropped, and any other state goes to BranchErrors.noMatch.
                if (state !is LoadedState) {
                    if (state is EmptyState || state is EndedState) {
                        Logger2.error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }
                    BranchErrors.noMatch()
                    return
                }
                downstream.emit(state.value)
            }
            4 -> {
                val store = target as StoreController
                // Reloads only when the store's current state is not empty.
                if (store.stateHolder.current() !is EmptyState) {
                    store.reload(true)
                }
            }
            5 -> ScopeTools.cancel(target as CoroutineScope, true)
            6 -> onTick((value as Number).toLong())
            7 -> (target as ProgressModel).progress.set((value as Number).toFloat())
            8 -> {
                val search = target as SearchInput
                if (search.query.length > 0) {
                    search.search(search.query)
                }
            }
            9 -> (target as RefreshModel).refresh()
            10 -> {
                val counter = target as IntState
                // Begin and enter events raise the count by one, end, exit and cancel events lower
                // it, and any other value leaves it as it is; for example Begin, Enter, Exit from
                // 0 ends at 1.
                if (value !is BeginEvent && value !is EnterEvent) {
                    if (value is EndEvent || value is ExitEvent || value is CancelEvent) {
                        counter.setInt(counter.getInt() - 1)
                    }
                } else {
                    counter.setInt(counter.getInt() + 1)
                }
            }
            11 -> {
                val update = value as SyncUpdate
                val controller = target as SyncController
                // lastUpdate is stored first; a pending reset then runs once and is cleared before
                // the payload is applied.
                controller.lastUpdate = update
                if (controller.pendingReset) {
                    controller.pendingReset = false
                    controller.reset()
                }
                controller.apply(update.payload.data, SyncMode.GENERAL)
            }
            12 -> {
                // onIdle fires when more than 1500 ms of elapsedRealtime have passed since
                // lastActivityTime, so 1501 ms triggers it and 1500 ms does not; it can fire again
                // on every emission while idle.
                if (SystemClock.elapsedRealtime() - (target as IdleWatcher).lastActivityTime > 1500L) {
                    (target as IdleWatcher).onIdle()
                }
            }
            13 -> {
                val input = target as InputModel
                // Reloads only when the input is not busy and its text is empty.
                if (!input.isBusy() && input.text.value.length == 0) {
                    input.reload()
                }
            }
            else -> (target as Poller).poll()
        }
    }
}
