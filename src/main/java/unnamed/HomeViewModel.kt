package unnamed

import android.app.Application
import com.dranolio.shared.customer.TicketDetail
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account home's sections (favourites, offers, tickets, invite), each null until first shown, and the ticket open
 * in detail; ThreadLoader's tick refreshes the shown sections and the open ticket.
 */
class HomeViewModel(application: Application) : AppViewModel2(application) {
    @JvmField val repository: ApiService = installedCore().api
    @JvmField val favorites: MutableStateFlow<Any?> = screenState(null)
    @JvmField val offers: MutableStateFlow<Any?> = screenState(null)
    @JvmField val tickets: MutableStateFlow<Any?> = screenState(null)
    @JvmField val referral: MutableStateFlow<Any?> = screenState(null)
    @JvmField val openTicketId: MutableStateFlow<String?> = screenState(null)
    @JvmField val ticketDetail: MutableStateFlow<TicketDetail?> = screenState(null)

    /** Reloads one shown section; a quiet refresh keeps the old value when the call fails. */
    suspend fun refreshSection(name: String, quiet: Boolean) {
        try {
            when (name) {
                "Invite" -> referral.value = repository.referral()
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
