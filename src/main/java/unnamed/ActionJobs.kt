/*
 * Coroutine jobs that call the API and write their results into state held by the controllers
 * defined beside them. Each job catches exceptions from its calls, shows or stores a message, and
 * then clears its busy flag whether or not the call succeeded. The thread jobs compare
 * expandedThreadId after the call returns. Results for a thread that was collapsed, or replaced by
 * another, in the meantime are therefore dropped. The availability and report jobs do nothing
 * without a point or an order, but still clear their flags.
 */
package unnamed

import android.app.Application
import com.dranolio.shared.customer.MyOrder
import com.dranolio.shared.model.Address
import com.dranolio.shared.model.ChatMessage
import com.dranolio.shared.model.ReportInput
import com.dranolio.shared.net.ApiClient

/** The account forms' jobs: kind 0 confirms the pending phone with the code typed, kind 2 changes the password (current, new). */
class CheckoutJob(
    private val model: ChatController, private val first: String, private val second: String,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : suspend (yh0) -> Unit {
    /**
     * Any kind other than 0 takes the password branch, with first as the current password and
     * second as the new one.
     */
    override suspend fun invoke(scope: yh0) {
        val state = if (kind == 0) {
            try {
                (model.api.linkClient as ApiClient).confirm(my3.x0(second).toString())
                // The account is fetched again after a successful confirm, so the new state
                // carries what the server now holds.
                val me = model.api.accountApi.fetchMe()
                // Linked: nothing is pending any more.
                AccountState.copyOf(model.currentState(), me, null, false, false, null, null, 0, false, "", "", 0L, 5102)
            } catch (cause: Exception) {
                // A failed confirm shows its message as a snackbar rather than storing it in the
                // state.
                Snackbars.show(model.describeError(cause), false)
                AccountState.copyOf(model.currentState(), null, null, false, false, null, null, 0, false, null, null, 0L, 8175)
            }
        } else {
            try {
                model.api.accountApi.changePassword(first, second)
                // The flag is cleared only after changePassword returns. A failed change leaves it
                // as it was.
                ApiSession.passwordChangeRequired = false
                AccountState.copyOf(model.currentState(), null, null, false, false, null, "", 1, false, null, null, 0L, 7983)
            } catch (cause: Exception) {
                // A failed password change passes the described error into the new state instead
                // of showing a snackbar.
                AccountState.copyOf(model.currentState(), null, null, false, false, null, model.describeError(cause), 0, false, null, null, 0L, 8111)
            }
        }
        // The state is published once, after whichever branch ran, so observers never see a
        // half-built result.
        model.update(state)
    }
}

/**
 * The chats screen: the thread expanded inline with its messages, the message being sent, and whether
 * the screen is active (it stops following threads when not).
 */
open class ThreadController(application: Application) : AppViewModel2(application) {
    @JvmField val active = MutableState(false)
    fun setActive(value: Boolean) { active.value = value }
    @JvmField val api: ApiService = installedCore().api
    /**
     * Null until a thread's messages have been loaded.
     */
    @JvmField val messages: o03 = MutableState(null)
    /**
     * An empty string means no thread is expanded. The jobs compare against this value before
     * writing messages.
     */
    @JvmField val expandedThreadId: o03 = MutableState("")
    @JvmField val loading: o03 = MutableState(false)
    @JvmField val sending: o03 = MutableState(false)
}

/** The chats screen as its send and search fields name it: submit keeps the search text. */
open class SearchController(application: Application) : ThreadController(application) {
    @JvmField val query: o03 = MutableState("")

    fun submit(text: String) { query.value = text }
}

/** Loads an expanded thread's messages; a thread collapsed meanwhile keeps none. */
class ThreadJob(private val controller: ThreadController, private val threadId: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (yh0) -> Unit {
    override suspend fun invoke(scope: yh0) {
        try {
            val thread = controller.api.getThread(threadId)
            // If the user collapsed this thread or expanded another during the call, the loaded
            // messages are dropped. One thread's messages never appear under another.
            if (controller.expandedThreadId.value == threadId) controller.messages.value = thread.messages
        } catch (cause: Exception) {
            Snackbars.show(ErrorMapper.message(controller.application, cause), false)
        }
        // Loading is cleared after success and failure alike, so a failed load cannot leave the
        // spinner flag set.
        controller.loading.value = false
    }
}

/** Sends a message to a thread; the expanded thread shows it at its end. */
class MessageJob(
    private val controller: ThreadController, private val threadId: String, private val body: String,
    completion: kotlin.coroutines.Continuation<*>?, kind: Int,
) : suspend (yh0) -> Unit {
    override suspend fun invoke(scope: yh0) {
        try {
            val sent: ChatMessage = controller.api.sendMessage(threadId, body)
            if (controller.expandedThreadId.value == threadId) {
                // The sent message is appended to the current list. A null list counts as empty,
                // so a list of three becomes four, and a send before any load gives a one-item
                // list.
                controller.messages.value = ((controller.messages.value as List<*>?) ?: emptyList<Any>()) + sent
            }
        } catch (cause: Exception) {
            Snackbars.show(ErrorMapper.message(controller.application, cause), false)
        }
        // Sending is cleared whether or not the send succeeded.
        controller.sending.value = false
    }
}

/**
 * Reports a problem with the order the sheet is open for, with the reason picked and the note; the orders then show its
 * ticket. A refusal shows as the app's message, which the loads that the socket's events bring leave alone.
 */
class SearchJob(private val session: SearchSession, private val reason: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (yh0) -> Unit {
    override suspend fun invoke(scope: yh0) {
        // With no order open the report is skipped, and only the busy flag is cleared.
        val order = session.state.value as MyOrder?
        if (order != null) {
            try {
                // The note state must hold a String, since it is cast directly.
                session.api.report(order.id, ReportInput(3, reason, session.note.value as String))
                // The order is cleared only after the report succeeds. A failure leaves it in
                // place with the message shown.
                session.state.value = null
                session.refresh()
            } catch (cause: Exception) {
                Notices.show(ErrorMapper.message(session.application, cause), true)
            }
        }
        // Busy is cleared on every path: no order, success, or failure.
        session.setBusy(false)
    }
}

/** The delivery availability at the chosen point (an address, else the last fix). */
open class AvailabilityController(application: Application) : AppViewModel2(application) {
    @JvmField val api: ApiService = installedCore().api
    @JvmField val point: o03 = MutableState(null)
    @JvmField val availability: o03 = MutableState(null)
    @JvmField val loading: o03 = MutableState(false)
    @JvmField val error: o03 = MutableState("")
}

/** Fetches the availability at the controller's point and keeps it under the point's key. */
class AvailabilityJob(private val controller: AvailabilityController, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (yh0) -> Unit {
    override suspend fun invoke(scope: yh0) {
        // With no point chosen nothing is fetched, and loading is still cleared below.
        val point = controller.point.value as MapLocation?
        if (point != null) {
            try {
                // The same two coordinates feed both the request and the cache key, so the cached
                // entry matches what was fetched.
                val answer = controller.api.availability(point.first as Double, point.second as Double)
                controller.availability.value = answer
                AvailabilityCache.put(AvailabilityCache.keyOf(point.first as Double, point.second as Double), answer)
                // The error is cleared only on success. A failure sets the message but keeps the
                // previous availability value.
                controller.error.value = ""
            } catch (cause: Exception) {
                controller.error.value = ErrorMapper.message(controller.application, cause)
            }
        }
        controller.loading.value = false
    }
}

/** The availability card: asking for service at an address that is not covered (once per card). */
open class AvailabilityController2(application: Application) : AvailabilityController(application) {
    @JvmField val requestSubmitting: o03 = MutableState(false)
    @JvmField val requestSubmitted: o03 = MutableState(false)
    /** The availability card reads the same two states as enabled and expanded. */
    @JvmField val enabledFlow: o03 = requestSubmitting
    @JvmField val expandedFlow: o03 = requestSubmitted
}
