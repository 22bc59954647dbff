package unnamed

import android.app.Application
import com.dranolio.shared.customer.TicketDetail
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account home's sections (favourites, offers, tickets, invite), each null until first shown, and the ticket open
 * in detail; ThreadLoader's tick refreshes the shown sections and the open ticket.
 */
class HomeViewModel(application: Application) : AppViewModel2(application), FormController.Submitter {
    @JvmField val repository: ApiService = installedCore().api
    @JvmField val favorites: MutableStateFlow<Any?> = screenState(null)
    @JvmField val offers: MutableStateFlow<Any?> = screenState(null)
    @JvmField val tickets: MutableStateFlow<Any?> = screenState(null)
    @JvmField val referral: MutableStateFlow<Any?> = screenState(null)
    @JvmField val openTicketId: MutableStateFlow<String?> = screenState(null)
    @JvmField val ticketDetail: MutableStateFlow<TicketDetail?> = screenState(null)
    /** The new-ticket form's sheet (busy while it sends) and the last failure of a ticket call. */
    @JvmField val ticketSheet: MutableStateFlow<SheetState> = screenState(SheetState())
    @JvmField val ticketError: MutableStateFlow<String?> = screenState(null)

    /** Sends a new ticket; the list reloads and the new ticket opens. */
    override fun submit(category: String, description: String) {
        ticketSheet.value = SheetState(busy = true)
        ticketCall {
            val ticket = repository.submit(category, description)
            refreshSection("Tickets", false)
            openTicket(ticket.id)
        }
    }

    /** Opens a ticket's detail (null closes it); ThreadLoader's tick keeps it fresh while it stays open. */
    fun openTicket(id: String?) {
        openTicketId.value = id
        ticketDetail.value = null
        if (id != null) ticketCall { ticketDetail.value = repository.getTicket(id) }
    }

    /** Adds a reply to the open ticket, then shows the ticket again. */
    fun reply(body: String) {
        val id = openTicketId.value ?: return
        ticketCall {
            AvailabilityFetcher(repository.session, 1).addTicketReply(id, body)
            ticketDetail.value = repository.getTicket(id)
        }
    }

    private fun ticketCall(block: suspend () -> Unit) = runCall(ticketError, { ticketSheet.value = SheetState() }, block)

    /** Reloads one shown section; a quiet refresh keeps the old value when the call fails. */
    suspend fun refreshSection(name: String, quiet: Boolean) {
        try {
            when (name) {
                "Invite" -> referral.value = repository.referral()
                "Tickets" -> tickets.value = repository.tickets().tickets
            }
        } catch (e: Exception) {
            if (!quiet) throw e
        }
    }
}

/** Kotlin's sortedWith, under the name ThreadLoader calls. */
object ListUtils {
    @JvmStatic fun sortedWith(list: List<*>, comparator: Comparator<Any?>): List<Any?> = list.sortedWith(comparator)
}

/** Kind 8: a chat thread row's last message time. */
class KeySelector(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(row: Any?): Comparable<*>? = (row as com.dranolio.shared.model.ChatThreadRow).lastAt
}

/** Kind 0: newest key first (the chat list shows the latest conversation on top). */
class KeyComparator(private val kind: Int, private val key: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(key(b), key(a))
}
