package unnamed

import android.content.Intent
import android.net.Uri
import com.dranolio.shared.model.WaTicket

class OpenTicketAction(
    val ticketRef: ChatController,
    val baseUrl: String,
    val caseIndex: Int
) : suspend (yh0) -> Unit {

    override suspend fun invoke(scope: yh0) {
        when (caseIndex) {
            0 -> {
                val state = try {
                    (ticketRef.api.linkClient as ApiClient).send(baseUrl)
                    AccountState.copyOf(
                        ticketRef.currentState(), null, null, false, false, null, null, 0, false,
                        baseUrl, null, 0L, 7151,
                    )
                } catch (cause: Exception) {
                    // Errors are reported, not rethrown; the state is still updated below.
                    ErrorReporter.report(ticketRef.describeError(cause), false)
                    AccountState.copyOf(
                        ticketRef.currentState(), null, null, false, false, null, null, 0, false,
                        null, null, 0L, 8175,
                    )
                }
                // update runs on both paths, so callers always see a new state.
                ticketRef.update(state)
            }
            1 -> {
                val state = try {
                    val ticket: WaTicket = (ticketRef.api.ticketClient as ApiClient).ticket(baseUrl, "verify")
                    val orderUrl = ticket.waUrl

                    // The browser opens only when g0 returns false for the order URL.
                    if (!my3.g0(orderUrl)) {
                        try {
                            ticketRef.context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(orderUrl))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                        } catch (ignored: Throwable) {
                        }
                    }

                    // The request time is stored with baseUrl only on success.
                    AccountState.copyOf(
                        ticketRef.currentState(), null, null, false, false, null, null, 0, false,
                        null, baseUrl, System.currentTimeMillis(), 2031,
                    )
                } catch (cause: Exception) {
                    ErrorReporter.report(ticketRef.describeError(cause), false)
                    // Every case falls back to the same state with code 8175 on failure.
                    AccountState.copyOf(
                        ticketRef.currentState(), null, null, false, false, null, null, 0, false,
                        null, null, 0L, 8175,
                    )
                }
                ticketRef.update(state)
            }
            else -> {
                val state = try {
                    (ticketRef.api.linkClient as ApiClient).confirm(my3.x0(baseUrl).toString())
                    AccountState.copyOf(
                        ticketRef.currentState(), null, null, false, false, null, null, 0, false,
                        null, null, 0L, 7663,
                    )
                } catch (cause: Exception) {
                    ErrorReporter.report(ticketRef.describeError(cause), false)
                    AccountState.copyOf(
                        ticketRef.currentState(), null, null, false, false, null, null, 0, false,
                        null, null, 0L, 8175,
                    )
                }
                ticketRef.update(state)
            }
        }
    }
}
