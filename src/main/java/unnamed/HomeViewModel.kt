/*
 * Backs the account home, keeping each section in its own MutableStateFlow. refreshSection fills a
 * section by picking the repository call from the section's name. HomeSectionEffect loads a
 * section once, puts the mapped error in error when that fails, then emits a ThreadLoader tick
 * every REFRESH_MILLIS. The ticket calls submit, openTicket and reply all run through ticketCall,
 * which hands ticketError and a sheet reset to runCall. The favorites flow is the very object
 * favoritesState.items, so loading favourites updates FavoritesState's list too, and
 * favoritesState's id set feeds the shop's hearts.
 */
package unnamed

import android.app.Application
import com.dranolio.shared.customer.TicketDetail
import com.dranolio.shared.model.Item
import com.dranolio.shared.model.ItemsPage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The account home's sections (favourites, offers, tickets, invite), each null until first shown, and the ticket open
 * in detail; ThreadLoader's tick refreshes the shown sections and the open ticket. The favourites' marked ids are the
 * hearts the shop's cards show.
 */
open class HomeViewModel(application: Application) : AppViewModel2(application), FormController.Submitter {
    /**
     * The API comes from the installed core and is the same client FavoritesState is given.
     */
    @JvmField val repository: ApiService = installedCore().api
    @JvmField val favoritesState = FavoritesState(application, repository)
    /** The favourite items: the favourites' listed items, which the heart's toggle reloads or filters. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val favorites: MutableStateFlow<Any?> = favoritesState.items as MutableStateFlow<Any?>
    @JvmField val offers: MutableStateFlow<Any?> = screenState(null)
    @JvmField val tickets: MutableStateFlow<Any?> = screenState(null)
    @JvmField val referral: MutableStateFlow<Any?> = screenState(null)
    @JvmField val openTicketId: MutableStateFlow<String?> = screenState(null)
    @JvmField val ticketDetail: MutableStateFlow<TicketDetail?> = screenState(null)
    /** Why the shown section could not be loaded ("" when it was). */
    @JvmField val error: MutableStateFlow<String> = screenState("")
    /** The new-ticket form's sheet (busy while it sends) and the last failure of a ticket call. */
    @JvmField val ticketSheet: MutableStateFlow<SheetState> = screenState(SheetState())
    @JvmField val ticketError: MutableStateFlow<String?> = screenState(null)

    /** Sends a new ticket; the list reloads and the new ticket opens. */
    override fun submit(category: String, description: String) {
        ticketSheet.value = SheetState(busy = true)
        ticketCall {
            val ticket = repository.submit(category, description)
            // This refresh is not quiet, so a failed reload throws out of the block and openTicket
            // is never reached. The new ticket opens only after the list holds it.
            refreshSection("Tickets", false)
            openTicket(ticket.id)
        }
    }

    /** Opens a ticket's detail (null closes it); ThreadLoader's tick keeps it fresh while it stays open. */
    fun openTicket(id: String?) {
        openTicketId.value = id
        // The old detail is cleared first, so another ticket's text never shows while the new one
        // loads. With a null id nothing is fetched and the detail stays empty.
        ticketDetail.value = null
        if (id != null) ticketCall { ticketDetail.value = repository.getTicket(id) }
    }

    /** Adds a reply to the open ticket, then shows the ticket again. */
    fun reply(body: String) {
        // With no ticket open, the reply is dropped and no call is made.
        val id = openTicketId.value ?: return
        ticketCall {
            // The detail is fetched again after the reply, so the new reply shows in it.
            AvailabilityFetcher(repository.session, 1).addTicketReply(id, body)
            ticketDetail.value = repository.getTicket(id)
        }
    }

    /**
     * Every ticket call passes ticketError and a lambda that puts a fresh, idle SheetState on the
     * sheet to runCall.
     */
    private fun ticketCall(block: suspend () -> Unit) = runCall(ticketError, { ticketSheet.value = SheetState() }, block)

    /** Reloads one shown section; a quiet refresh keeps the old value when the call fails. */
    suspend fun refreshSection(name: String, quiet: Boolean) {
        try {
            // An unknown name matches no branch, loads nothing, and still clears the error below.
            when (name) {
                "Favorites" -> {
                    // suspendCoroutineUninterceptedOrReturn hands the current continuation to
                    // favoritesPage. It returns the result directly when the call completes
                    // without suspending, and otherwise suspends until it resumes.
                    val page = suspendCoroutineUninterceptedOrReturn<Any?> { repository.favoritesPage(it) } as ItemsPage
                    @Suppress("UNCHECKED_CAST")
                    val items = page.items as List<Item>
                    // The marked ids are rebuilt from the loaded items in list order, replacing
                    // ids marked locally. The LinkedHashSet drops repeats, so items with ids a, b,
                    // a give the set {a, b}.
                    favoritesState.favorites.value = items.mapTo(LinkedHashSet()) { it.id }
                    favorites.value = items
                }
                "Offers" -> offers.value = repository.offers().offers
                "Invite" -> referral.value = repository.referral()
                "Tickets" -> tickets.value = repository.tickets().tickets
            }
            // Reached only after a successful load (or an unmatched name), so a good refresh
            // clears an earlier error.
            error.value = ""
        } catch (e: Exception) {
            // A quiet refresh swallows every Exception, a failed cast included, and keeps the old
            // value and error. A non-quiet one rethrows for its caller to show.
            if (!quiet) throw e
        }
    }

    /** Marks an item favourite, or no longer (CoreTask kind 11: an addition reloads the list, a removal filters it). */
    fun toggleFavorite(itemId: String) {
        // The toggle's direction, and the reload or filter that follows, happen inside the kind-11
        // CoreTask on favoritesState, launched in viewModelScope.
        CoroutineLauncher.launch(viewModelScope, null, CoreTask(favoritesState, itemId, null, 11), 3)
    }

    /** The signed-in customer's favourite ids, for the shop's hearts (a guest has none). */
    fun loadFavoriteIds() {
        // A guest has no access token, so nothing is fetched and the id set keeps whatever it
        // held.
        if (installedCore().tokenStore.currentAccess() == null) return
        viewModelScope.launch {
            try {
                val page = suspendCoroutineUninterceptedOrReturn<Any?> { repository.favoritesPage(it) } as ItemsPage
                // Only the ids change here; the favourites list itself is left as it was.
                favoritesState.favorites.value = page.items.mapTo(LinkedHashSet()) { (it as Item).id }
            } catch (e: Exception) {
                // The hearts stay empty; the favourites screen shows the error when it loads.
            }
        }
    }

    /**
     * REFRESH_MILLIS of 10_000 means a shown section is refreshed every ten seconds.
     */
    companion object {
        /** How often the shown sections are refreshed. */
        const val REFRESH_MILLIS = 10_000L
    }
}

/**
 * A named home section while it shows: loads it the first time (the error is shown when that fails), then lets
 * ThreadLoader (kind 6) refresh the shown sections every REFRESH_MILLIS.
 */
class HomeSectionEffect(private val home: HomeViewModel, private val name: String) : ScreenEffect() {
    /**
     * run never returns normally. After the first load it loops until its coroutine is cancelled,
     * which makes delay throw.
     */
    override suspend fun run() {
        try {
            // The first load is not quiet, so a failure reaches the catch and its text goes into
            // the home's error.
            home.refreshSection(name, false)
        } catch (e: Exception) {
            home.error.value = ErrorMapper.message(home.application, e)
        }
        // One ThreadLoader of kind 6 is made per run and reused for every tick.
        val tick = ThreadLoader(6, home)
        while (true) {
            // The delay comes before each emit, so the first tick arrives about 10 s after the
            // first load and carries the wall-clock time then.
            delay(HomeViewModel.REFRESH_MILLIS)
            tick.emit(System.currentTimeMillis())
        }
    }
}

/** Kotlin's sortedWith, under the name ThreadLoader calls. */
object ListUtils {
    /**
     * Returns a new list; the sort is stable, so rows with equal keys keep their order.
     */
    @JvmStatic fun sortedWith(list: List<*>, comparator: Comparator<Any?>): List<Any?> = list.sortedWith(comparator)
}

/** Kind 8: a chat thread row's last message time. */
class KeySelector(kind: Int) : (Any?) -> Comparable<*>? {
    /**
     * The kind argument is ignored; a row that is not a ChatThreadRow makes the cast throw.
     */
    override fun invoke(row: Any?): Comparable<*>? = (row as com.dranolio.shared.model.ChatThreadRow).lastAt
}

/** Kind 0: newest key first (the chat list shows the latest conversation on top). */
class KeyComparator(kind: Int, private val key: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    /**
     * The arguments are swapped, so larger keys sort first and null keys sort last. For example,
     * compare(5, 9) is compareValues(9, 5) > 0, so 9 comes before 5.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(key(b), key(a))
}
