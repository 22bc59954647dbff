/*
 * Kotlin view models and helpers for the customer's orders and the home page. SearchSession holds
 * the order lists as state flows. It loads the first page through MyOrdersRefreshCoroutine and
 * later pages inline, splitting each page into active and past orders by the finished statuses. It
 * also runs cancelling, quote confirmation through a CheckoutModel, the report form and a single
 * realtime socket loop. CityPreviewController loads the home page for the previewed or selected
 * city and reloads when the selected city changes, and its companion resolves a location and maps
 * availability to an access state.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.dranolio.shared.customer.ComplaintReason
import com.dranolio.shared.customer.MyOrder
import com.dranolio.shared.customer.MyOrdersPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What a list shows an error for; the text does not depend on it yet. */
enum class ErrorContext { ORDERS }

/** The error text a list shows for a failed call (ErrorMapper's text). */
object ErrorText {
    /**
     * Marked JvmStatic so that Java callers reach it as ErrorText.of without going through the
     * INSTANCE field.
     */
    @JvmStatic
    fun of(context: Context, error: Exception, where: ErrorContext): String = ErrorMapper.message(context, error)
}

/**
 * Two places read this set: loadMore uses it to split orders into lists, and the orders UI uses it
 * to choose actions. A status added here therefore moves orders into the past list and removes
 * their cancel button.
 */
object OrderStatuses {
    /** Statuses after which an order is history rather than active. */
    @JvmField val finished: Set<String> = setOf("delivered", "cancelled")
}

/**
 * My orders (also the screen's search session): active and past orders of the first page, paging,
 * the rated order ids and the one automatic rating prompt per session, kept in "dranolio_orders".
 */
open class SearchSession(application: Application) : OrdersController(application), OrdersRefresher {
    /**
     * Read once at construction; api, fetcher and the realtime client used by follow all come from
     * this core.
     */
    @JvmField val core: AppCore = installedCore()
    @JvmField val api: ApiService = core.api
    /**
     * The same ApiService instance as api, kept under a second name.
     */
    @JvmField val fetcher: ApiService = core.api
    /**
     * context and appContext both hold the Application that was passed in.
     */
    @JvmField val context: Context = application
    @JvmField val appContext: Context = application
    /**
     * Mode 0 is Context.MODE_PRIVATE; the file name comes from PreferenceStore.FILE.
     */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences(PreferenceStore.FILE, 0)
    /**
     * Every flow is created through screenState and starts empty, null, false or blank until a
     * load fills it.
     */
    @JvmField val activeOrders: MutableStateFlow<List<MyOrder>> = screenState(emptyList())
    @JvmField val pastOrders: MutableStateFlow<List<MyOrder>> = screenState(emptyList())
    @JvmField val ratedOrderIds: MutableStateFlow<Set<String>> = screenState(emptySet())
    @JvmField val ratingPrompt: MutableStateFlow<MyOrder?> = screenState(null)
    /** The order the rating sheet is open for. */
    @JvmField val state: MutableStateFlow<MyOrder?> = screenState(null)
    @JvmField val hasMore: MutableStateFlow<Boolean> = screenState(false)
    @JvmField val error: MutableStateFlow<String> = screenState("")
    @JvmField val loading: MutableStateFlow<Boolean> = screenState(false)
    @JvmField val refreshing: MutableStateFlow<Boolean> = screenState(false)
    @JvmField val busy: MutableStateFlow<Boolean> = screenState(false)
    /**
     * loadMore asks for currentPage + 1 and advances both counters only after a success. From 0,
     * the first loadMore requests page 1.
     */
    @JvmField var currentPage = 0
    @JvmField var loadedCount = 0
    /**
     * Read once at construction and copied with toSet, because SharedPreferences forbids changing
     * the set it returns; a missing key gives an empty set.
     */
    @JvmField var autoPromptedIds: Set<String> = prefs.getStringSet("auto_prompted", null)?.toSet() ?: emptySet()
    /**
     * Kept only in memory, so it starts false in every new instance.
     */
    @JvmField var autoPromptDone = false

    fun setLoading(value: Boolean) { loading.value = value }
    fun setBusy(value: Boolean) { busy.value = value }
    fun isBusy(): Boolean = busy.value
    fun setError(message: String) { error.value = message }
    fun showError(message: String) { error.value = message }
    fun onActiveOrdersLoaded(orders: List<MyOrder>) {}

    /** The orders, ratings and rating prompt. */
    fun load() {
        // Raised before the launch so the screen shows progress right away; the flag stays up
        // until code inside the coroutine lowers it.
        setLoading(true)
        // load passes 0 and refresh passes 1 as the coroutine's last argument. Apart from which
        // flag each one raises first, that is the only difference between the two launches.
        CoroutineLauncher.launch(viewModelScope, null, MyOrdersRefreshCoroutine(this, null, 0), 3)
    }

    /** The orders again (pull to refresh). */
    override fun refresh() {
        refreshing.value = true
        CoroutineLauncher.launch(viewModelScope, null, MyOrdersRefreshCoroutine(this, null, 1), 3)
    }

    /** The next page of orders after those loaded, each into its list. */
    fun loadMore() {
        setLoading(true)
        viewModelScope.launch {
            try {
                // Bridges the suspending API call inline and asks for the page after currentPage.
                // The result is cast to MyOrdersPage, so any other value fails the cast and lands
                // in the general catch below.
                val page = suspendCoroutineUninterceptedOrReturn<Any?> { api.getMyOrders(false, currentPage + 1, it) } as MyOrdersPage
                // Appends rather than replaces: unfinished orders from the page join the active
                // list and the rest join past, so orders from earlier pages stay where they are.
                activeOrders.value = activeOrders.value + page.orders.filter { !OrderStatuses.finished.contains(it.status) }
                pastOrders.value = pastOrders.value + page.orders.filter { OrderStatuses.finished.contains(it.status) }
                // The counters move only after both lists are updated, so a failed call leaves
                // currentPage as it was and the next tap asks for the same page again.
                currentPage += 1
                loadedCount += page.orders.size
                // hasMore stays true while loadedCount is below the server's total. For example,
                // loadedCount 40 against a total of 45 keeps it true, and 45 turns it false.
                hasMore.value = loadedCount < page.total
                // A success clears any earlier error text.
                error.value = ""
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope is not reported as a load error; the
                // general catch below would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                error.value = ErrorText.of(appContext, e, ErrorContext.ORDERS)
            }
            // Runs after both success and an ordinary failure, but not after cancellation, which
            // is rethrown first.
            setLoading(false)
        }
    }

    /**
     * Cancels the order; the orders are loaded again once it is cancelled, else the refusal shows as the app's message
     * (not as the list's error, which the loads that the socket's events bring clear at once).
     */
    fun cancel(order: MyOrder) {
        // The orders UI reads busy through isBusy to disable the cancel button until the call
        // finishes.
        setBusy(true)
        viewModelScope.launch {
            try {
                // refresh runs only when cancelOrder returns normally; a thrown error skips it and
                // goes to the notice instead.
                api.cancelOrder(order.id)
                refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Notices.show(ErrorText.of(appContext, e, ErrorContext.ORDERS), true)
            }
            // Lowered on success or failure, but not on cancellation.
            setBusy(false)
        }
    }

    /** Confirming a custom order's quote: its busy flag, error and the orders refresh after it. */
    @JvmField val checkout = CheckoutModel(application, api, Runnable { refresh() })

    /** Accepts a quoted order's price, paid by "wallet" or "cash" (CoreTask kind 13). */
    fun confirm(order: MyOrder, method: String) {
        // The old error is cleared before the retry so a stale failure does not show meanwhile.
        // loading is raised on the checkout model, which the UI reads to disable both pay buttons.
        checkout.error.value = null
        checkout.setLoading(true)
        // Passes the chosen method, an empty string and "confirm_" plus the order id; an order
        // with id "a1" sends "confirm_a1".
        CoroutineLauncher.launch(viewModelScope, null, CoreTask(checkout, order, method, "", "confirm_" + order.id, null, 13), 3)
    }

    /** The report form of the order in [state]: the reasons to pick from, the reason picked ("" none) and the note. */
    @JvmField val reasons: MutableStateFlow<List<ComplaintReason>> = screenState(emptyList())
    @JvmField val reason = MutableState("")
    @JvmField val note = MutableState("")

    /** Opens the report form for the order, loading the reasons once. */
    fun openReport(order: MyOrder) {
        // Resets the picked reason and the note on every open, so a form never carries over text
        // typed for another order.
        state.value = order
        reason.value = ""
        note.value = ""
        // Reasons are fetched only while the list is empty. Once loaded they are reused for every
        // order, and an empty answer from the server makes the next open fetch again.
        if (reasons.value.isNotEmpty()) return
        viewModelScope.launch {
            try {
                // The unchecked cast assumes the response's reasons hold ComplaintReason items. A
                // failure sets the list's error rather than showing a notice.
                @Suppress("UNCHECKED_CAST")
                reasons.value = api.complaintReasons().reasons as List<ComplaintReason>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(ErrorText.of(appContext, e, ErrorContext.ORDERS))
            }
        }
    }

    /** Whether the realtime socket is open (its loop sets it), and the loop once started. */
    @JvmField val online = MutableState(false)
    @JvmField var socket: Job? = null

    /** Follows the orders on the realtime socket (CoreTask kind 10) while the model lives; each event goes to the handler. */
    fun follow(handler: EventHandler) {
        // The null check means only the first call starts a loop. Later calls, even with a
        // different handler, leave the first loop and its handler running.
        if (socket == null) socket = CoroutineLauncher.launch(viewModelScope, null, CoreTask(core.realtime, online, handler, null, 10), 3)
    }
}

/** The orders screen's selection: the order whose details are open. */
abstract class OrdersController(application: Application) : AppViewModel2(application) {
    /**
     * Declared as o03 but built as a MutableState starting at null, so no row is selected at
     * first. The orders UI stores the tapped order's id in it as a String.
     */
    @JvmField val selectedOrder: o03 = MutableState(null)
}

/** What loads the orders again. */
interface OrdersRefresher {
    fun refresh()
}

/** Numbers the loads of a list so that only the newest one publishes what it loaded. */
class LoadGeneration {
    @JvmField var generation = 0

    /**
     * A value taken before generation is bumped no longer matches. For example, a load holding 3
     * sees isCurrent(3) turn false once generation becomes 4, and its result is dropped.
     */
    fun isCurrent(value: Int): Boolean = value == generation
}

/**
 * The home page (also the city preview's controller): sections, banners, custom and special
 * sections, and the items of the selected section (query).
 */
open class CityPreviewController(application: Application) : CitySearchModel(application) {
    @JvmField val fetcher: ApiService = installedCore().api
    @JvmField val context: Context = application
    @JvmField val sections: MutableStateFlow<List<Any?>> = screenState(emptyList())
    @JvmField val banners: MutableStateFlow<List<Any?>> = screenState(emptyList())
    @JvmField val categories: MutableStateFlow<List<Any?>> = screenState(emptyList())
    @JvmField val customSections: MutableStateFlow<List<Any?>> = screenState(emptyList())
    @JvmField val items: MutableStateFlow<List<Any?>> = screenState(emptyList())
    @JvmField val query: MutableStateFlow<String?> = screenState(null)
    @JvmField val error: MutableStateFlow<String> = screenState("")
    @JvmField val loading: MutableStateFlow<Boolean> = screenState(false)
    @JvmField val busy: MutableStateFlow<Boolean> = screenState(false)
    @JvmField val counter = LoadGeneration()
    /**
     * load sets it back to null before each launch.
     */
    @JvmField var pendingJob: kotlinx.coroutines.Job? = null
    /** The city preview sheet is showing. */
    @JvmField val previewOpen: MutableStateFlow<Boolean> = screenState(false)

    fun dismiss() { previewOpen.value = false }

    /**
     * Writes the given text as the error; passing an empty string clears it.
     */
    fun clearError(message: String) { error.value = message }
    fun setBusy(value: Boolean) { busy.value = value }

    /** The home page of the city picked in the preview, else of the selected city. */
    fun load() {
        // Both flags are raised before the launch, so the screen shows progress before
        // loadHomePage runs.
        loading.value = true
        setBusy(true)
        pendingJob = null
        // City precedence is the preview's selectedCityId, then the stored selected city's id,
        // then null. For example, preview id "c2" wins over stored "c1", and with neither set
        // HomeCity gets null.
        val city = selectedCityId.value as String? ?: (CityStore.selectedCity.value as com.dranolio.shared.model.City?)?.id
        // The city travels to loadHomePage inside the coroutine context as HomeCity, not as a
        // function argument.
        viewModelScope.launch(HomeCity(city)) { loadHomePage(this@CityPreviewController) }
    }

    init {
        // A home page that follows the selected city loads again when another city is chosen.
        viewModelScope.launch {
            // drop(1) skips the first value collected, so only later city changes trigger a
            // reload. A change is ignored while a preview city is set.
            CityStore.cityState.drop(1).collect { if (selectedCityId.value == null) load() }
        }
    }

    companion object {
        /** The home screen's location: the chosen address, else the GPS fix (within 500 m), else the selected city. */
        @JvmStatic
        fun resolveLocation(address: com.dranolio.shared.model.Address?, failure: ea2?): ResolvedLocation {
            // ComposeMapUtils chooses between the address and the current location snapshot; the
            // city fallback below applies only when it returns NONE.
            val target = ComposeMapUtils.resolveLocation(address, LocationEngine.currentLocation.value as CoordinateSnapshot?)
            if (target.kind != LocationKind.NONE) {
                // A DELIVERY target is reported as ADDRESS, and any other kind that is not NONE is
                // reported as CITY.
                val status = if (target.kind == LocationKind.DELIVERY) LocationStatus.ADDRESS else LocationStatus.CITY
                return ResolvedLocation(status, target.latitude, target.longitude, failure)
            }
            // With no resolved target and no city, the result carries NONE and null coordinates.
            // The failure passes through unchanged in every branch.
            val city = CityStore.cityState.value as com.dranolio.shared.model.City?
                ?: return ResolvedLocation(LocationStatus.NONE, null, null, failure)
            return ResolvedLocation(LocationStatus.CITY, city.lat, city.lng, failure)
        }

        /** Whether ordering is open there: unknown without a location or an answer. */
        @JvmStatic
        fun accessState(location: ResolvedLocation, availability: com.dranolio.shared.model.Availability?): AccessState = when {
            // Status CITY with availability null gives UNKNOWN, while an answer with available
            // false gives BLOCKED.
            location.status == LocationStatus.NONE || availability == null -> AccessState.UNKNOWN
            availability.available -> AccessState.OPEN
            else -> AccessState.BLOCKED
        }
    }
}
