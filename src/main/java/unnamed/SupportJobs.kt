/*
 * Support-area glue: two CustomerApi calls built on session.call, a poller that feeds timestamps
 * into ThreadLoader, the launched effect each support screen starts, the wallet view model, and
 * helpers for push delivery and invite codes. SupportEffect is the entry point. For kind 0 it
 * loads the tickets once and then polls until its coroutine is cancelled. WalletModel sends every
 * request through runCall, which clears error, launches on viewModelScope and always resets busy
 * afterwards. PushRelay and InviteLinks read shared state, ProfileCache.current and the invite
 * preferences file, without owning it.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.dranolio.shared.customer.Ticket
import com.dranolio.shared.customer.TicketsPage
import com.dranolio.shared.model.PayoutInput
import com.dranolio.shared.model.WalletStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// The support area's calls, models and push wiring: tickets, the wallet, the push token and the invite code.

/** The customer's tickets, newest first. */
suspend fun CustomerApi.tickets(): TicketsPage = session.call(HttpMethod.Get, ApiPaths.TICKETS, TicketsPage.`$serializer`.INSTANCE)

/** Asks for a payout from the wallet; the service answers with the ticket that follows it. */
suspend fun CustomerApi.requestPayout(input: PayoutInput): Ticket =
    session.call(HttpMethod.Post, ApiPaths.PAYOUT, Dto.Ticket, ApiSession.encode(PayoutInput.`$serializer`.INSTANCE, input))

/** Polls the account home while its screen shows: each tick goes to ThreadLoader's home kind (shown sections, open ticket). */
suspend fun pollHome(model: HomeViewModel, everyMillis: Long) {
    // The flow is cold and never completes, so collecting it suspends the caller until its
    // coroutine is cancelled.
    flow {
        while (true) {
            // The delay comes before the emit, so the first tick arrives one full interval after
            // polling starts. At 3000 ms the ticks land at about 3 s, 6 s, and so on.
            delay(everyMillis)
            emit(System.currentTimeMillis())
        }
    }.collect(ThreadLoader(6, model))
}

/** The support screens' launched effects: 0 loads the tickets, then polls; 1 loads the referral; 2 the wallet. */
class SupportEffect(private val kind: Int, private val model: AppViewModel2) : ScreenEffect() {
    override suspend fun run() {
        // Any kind other than 0 and 1 is treated as the wallet, so kind 2 and any unexpected value
        // both cast model to WalletModel.
        when (kind) {
            0 -> {
                val home = model as HomeViewModel
                try {
                    home.refreshSection("Tickets", false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed first load still falls through to polling, so later ticks can fill
                    // the list even after the error is shown.
                    home.ticketError.value = ErrorMapper.message(home.application, e)
                }
                // The call only ends when the effect is cancelled, so nothing placed after it
                // would run.
                pollHome(home, SupportScreens.POLL_MILLIS)
            }
            // Any failure, including cancellation, is caught and dropped here; no error state is
            // set for the invite screen.
            1 -> runCatching { (model as HomeViewModel).refreshSection("Invite", false) }
            else -> (model as WalletModel).load()
        }
    }
}

/** The wallet screen: the statement (balance and entries), the payout request and its answer. */
class WalletModel(application: Application) : AppViewModel2(application) {
    @JvmField val api: ApiService = installedCore().api
    @JvmField val statement: MutableStateFlow<WalletStatement?> = screenState(null)
    @JvmField val error: MutableStateFlow<String?> = screenState(null)
    @JvmField val busy: MutableStateFlow<Boolean> = screenState(false)
    /** The ticket a payout request opened (null until one was sent). */
    @JvmField val payoutTicket: MutableStateFlow<Ticket?> = screenState(null)

    /**
     * Goes through call, so busy is true until the fetch ends and a failure lands in error.
     */
    fun load() = call { statement.value = api.fetchWallet("") }

    /** A blank or non-numeric amount sends nothing. */
    fun requestPayout(amount: String, note: String) {
        // The amount is trimmed and must parse as a whole number. " 250 " sends 250, while "12.5"
        // or blank returns before busy is set or error is cleared.
        val value = amount.trim().toLongOrNull() ?: return
        call { payoutTicket.value = api.requestPayout(PayoutInput(value, note.trim())) }
    }

    /**
     * busy is set before the launch, and done clears it in the finally block, so it drops back
     * even when the call fails.
     */
    private fun call(block: suspend () -> Unit) {
        busy.value = true
        runCall(error, { busy.value = false }, block)
    }
}

/** Runs a call on the model's scope: a failure's message goes to error; done runs after it either way. */
fun AppViewModel2.runCall(error: MutableStateFlow<String?>, done: () -> Unit, block: suspend () -> Unit) {
    // A previous failure's message is cleared as soon as a new call starts, before any result
    // arrives.
    error.value = null
    viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cleared viewModelScope ends the call without
            // writing a message to error.
            throw e
        } catch (e: Exception) {
            error.value = ErrorMapper.message(application, e)
        } finally {
            // Runs on success, on failure and on cancellation alike.
            done()
        }
    }
}

/**
 * The push token's life with the session: registered when signed in (NotificationsViewModel's session watch calls
 * PushDeviceHelper.registerDevice); released through StringActionRoutine at log out, while the tokens still hold.
 * A received push's payload goes to the account model shown through StringActionRoutine's payload case.
 */
object PushRelay {
    /** Log out calls this before it clears the tokens. */
    @JvmStatic
    suspend fun release(owner: ChatController) {
        // The token is fetched fresh here, so release needs the tokens still present; log out must
        // call it before clearing them.
        val token = PushDeviceHelper(0).fetchPushToken()
        // An empty token means nothing was registered, so no release call is made.
        if (token.isNotEmpty()) StringActionRoutine(owner, token, 2).invoke()
    }

    /** Hands a push's data (as JSON) to the account model shown, if the app shows one. */
    @JvmStatic
    fun deliver(data: Map<String, String>) {
        // Returns silently when no model is cached or the cached one is not a ChatController, and
        // the payload is then dropped.
        val owner = ProfileCache.current as? ChatController ?: return
        val payload = ApiSession.toJson(data).toString()
        // Runs on the owner's scope, so the delivery is cancelled with that model; any failure is
        // swallowed by runCatching.
        owner.viewModelScope.launch { runCatching { StringActionRoutine(owner, payload, 0).invoke() } }
    }
}

/** The invite code a link left (AppUtils.handleInviteLink), for the sign-up to send; null when none. */
object InviteLinks {
    /**
     * Reads the invite preferences file privately; a stored blank code is reported as null, the
     * same as no code.
     */
    @JvmStatic
    fun pendingCode(context: Context): String? =
        context.getSharedPreferences("dranolio_invite", Context.MODE_PRIVATE).getString("code", null)?.takeIf { it.isNotBlank() }
}
