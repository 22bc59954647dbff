/*
 * Client for the customer endpoints: every method hands ApiSession an HTTP method, a path from
 * ApiPaths and a Dto serializer, and gets back the decoded answer. GET calls pass their filters as
 * a query map, and POST calls encode a body with ApiSession.encode or ApiSession.toJson. Methods
 * that take a Continuation run the same request through suspendFrame and return either the value
 * or COROUTINE_SUSPENDED to a caller that resumes itself. The class keeps no state beyond the
 * session.
 */
package unnamed

import com.dranolio.shared.customer.ConfirmQuoteInput
import com.dranolio.shared.customer.DemandInput
import com.dranolio.shared.customer.DemandResult
import com.dranolio.shared.customer.FavoriteResult
import com.dranolio.shared.customer.MyOrder
import com.dranolio.shared.customer.MyOrdersPage
import com.dranolio.shared.customer.NewCustom
import com.dranolio.shared.customer.NewOrder
import com.dranolio.shared.customer.OrderRef
import com.dranolio.shared.customer.PromoInput
import com.dranolio.shared.customer.PromoPreview
import com.dranolio.shared.customer.QuoteInput
import com.dranolio.shared.customer.RateInput
import com.dranolio.shared.customer.RatedOrder
import com.dranolio.shared.customer.RatingsPage
import com.dranolio.shared.customer.ReasonsPage
import com.dranolio.shared.customer.Ticket
import com.dranolio.shared.customer.TicketDetail
import com.dranolio.shared.geo.Place
import com.dranolio.shared.model.Availability
import com.dranolio.shared.model.ChatMessage
import com.dranolio.shared.model.ChatThread
import com.dranolio.shared.model.ChatThreads
import com.dranolio.shared.model.CitiesPage
import com.dranolio.shared.model.City
import com.dranolio.shared.model.HomePage
import com.dranolio.shared.model.Inbox
import com.dranolio.shared.model.ItemDetail
import com.dranolio.shared.model.ItemsPage
import com.dranolio.shared.model.LaunchState
import com.dranolio.shared.model.OffersPage
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.Quote
import com.dranolio.shared.model.Referral
import com.dranolio.shared.model.ReportInput
import com.dranolio.shared.model.SiteContact
import com.dranolio.shared.model.WalletStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend block for a caller that drives its own continuation: the result, or COROUTINE_SUSPENDED. */
fun suspendFrame(completion: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(completion)

/** The customer's calls on the service API: shop, cart, orders, chats, tickets, inbox and wallet. */
open class CustomerApi(@JvmField val session: ApiSession) {
    private val get = HttpMethod.Get
    private val post = HttpMethod.Post

    // launchState, fetchPlatform and siteContact take no arguments; each is one GET decoded by its
    // own Dto serializer.
    suspend fun launchState(): LaunchState = session.call(get, ApiPaths.LAUNCH, Dto.LaunchState)
    suspend fun fetchPlatform(): Platform = session.call(get, ApiPaths.PLATFORM, Dto.Platform)
    suspend fun siteContact(): SiteContact = session.call(get, ApiPaths.SITE_CONTACT, Dto.SiteContact)
    // The text goes unchanged under "q", an empty string included.
    suspend fun cities(query: String): CitiesPage = session.call(get, ApiPaths.CITIES, Dto.CitiesPage, query = mapOf("q" to query))
    suspend fun availability(lat: Double, lng: Double): Availability =
        session.call(get, ApiPaths.AVAILABILITY, Dto.Availability, query = mapOf("lat" to lat, "lng" to lng))
    /** The places whose name holds the query (the picker's search). */
    suspend fun searchPlaces(query: String): List<Place> =
        session.call(get, ApiPaths.PLACES, kotlinx.serialization.builtins.ListSerializer(Dto.Place as kotlinx.serialization.KSerializer<Place>), query = mapOf("q" to query))
    /** The place a point is at (its label is "" where none is known). */
    suspend fun placeAt(lat: Double, lng: Double): Place =
        session.call(get, ApiPaths.PLACES_REVERSE, Dto.Place, query = mapOf("lat" to lat, "lng" to lng))
    // The body is a DemandInput built in argument order (lat, lng, kind, addressText), so swapping
    // two arguments changes what is sent.
    suspend fun previewDemand(lat: Double, lng: Double, kind: String, addressText: String): DemandResult =
        session.call(post, ApiPaths.DEMAND, Dto.DemandResult, ApiSession.encode(Dto.DemandInput, DemandInput(lat, lng, kind, addressText)))

    /** The home page of the city that the loading coroutine carries (HomeCity), else of the selected city. */
    suspend fun fetchHomePage(): HomePage = session.call(get, ApiPaths.HOME, Dto.HomePage, query = mapOf("city" to
        (kotlin.coroutines.coroutineContext[HomeCity]?.id ?: (CityStore.selectedCity.value as com.dranolio.shared.model.City?)?.id)))
    // The section key and "items" are handed to ApiPaths.item to build the path, so a different
    // key reaches a different section's list.
    suspend fun fetchSectionItems(key: String): ItemsPage = session.call(get, ApiPaths.item(ApiPaths.SECTIONS, key, "items"), Dto.ItemsPage)
    // The explicit type argument names the decoded type, which neither the Any? block nor the raw
    // Dto serializer supplies.
    fun itemDetail(id: String, completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        session.call<ItemDetail>(get, ApiPaths.item(ApiPaths.ITEMS, id, null), Dto.ItemDetail)
    }
    fun toggleFavorite(itemId: String, completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        // Only the answer's favorite field is returned, not the whole FavoriteResult.
        session.call<FavoriteResult>(post, ApiPaths.item(ApiPaths.FAVORITES, itemId, null), Dto.FavoriteResult).favorite
    }
    fun favoritesPage(completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        session.call<ItemsPage>(get, ApiPaths.FAVORITES, Dto.ItemsPage)
    }
    suspend fun offers(): OffersPage = session.call(get, ApiPaths.OFFERS, Dto.OffersPage)

    // The caller's QuoteInput is encoded as it stands; nothing is added or checked here.
    suspend fun quote(input: QuoteInput): Quote = session.call(post, ApiPaths.QUOTE, Dto.Quote, ApiSession.encode(Dto.QuoteInput, input))
    suspend fun previewPromo(input: PromoInput): PromoPreview =
        session.call(post, ApiPaths.PROMO, Dto.PromoPreview, ApiSession.encode(Dto.PromoInput, input))
    /** The idempotency key makes a repeated submit of the same order answer with the first one. */
    suspend fun placeOrder(order: NewOrder, idempotencyKey: String): OrderRef = session.call(post, ApiPaths.ORDERS, Dto.OrderRef,
        ApiSession.encode(Dto.NewOrder, order), mapOf("idempotency_key" to idempotencyKey))
    /** A "buy for me" order; the server answers with its quote, which confirmOrder accepts. */
    suspend fun placeCustomOrder(order: NewCustom): OrderRef = session.call(post, ApiPaths.item(ApiPaths.ORDERS, "custom", null), Dto.OrderRef,
        ApiSession.encode(Dto.NewCustom, order))
    // Both the finished flag and the page number go as query values.
    fun getMyOrders(finished: Boolean, page: Int, completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        session.call<MyOrdersPage>(get, ApiPaths.ORDERS, Dto.MyOrdersPage, query = mapOf("finished" to finished, "page" to page))
    }
    fun confirmOrder(id: String, method: String, amount: Long, quotedAt: String?, note: String?, completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        // quotedAt must be numeric text: "1700" becomes 1700, while null or "abc" becomes 0. The
        // encoded input is cast to JsonObject so that a note can be added, and the map plus
        // replaces any "note" key already there.
        val input = ApiSession.encode(Dto.ConfirmQuoteInput, ConfirmQuoteInput(method, amount, quotedAt?.toLongOrNull() ?: 0L)) as JsonObject
        // A null note is sent as JSON null, since JsonPrimitive of a null String gives JsonNull.
        session.call<MyOrder>(post, ApiPaths.item(ApiPaths.ORDERS, id, "confirm"), Dto.MyOrder, JsonObject(input + ("note" to JsonPrimitive(note))))
    }
    fun getRatings(completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        session.call<RatingsPage>(get, ApiPaths.RATINGS, Dto.RatingsPage)
    }
    // driverStars may be null; both star counts go into RateInput without range checks.
    suspend fun rateOrder(orderId: String, platformStars: Int, driverStars: Int?): RatedOrder = session.call(post, ApiPaths.item(ApiPaths.ORDERS, orderId, "rate"),
        Dto.RatedOrder, ApiSession.encode(Dto.RateInput, RateInput(platformStars, driverStars)))
    suspend fun complaintReasons(): ReasonsPage = session.call(get, ApiPaths.REASONS, Dto.ReasonsPage)
    // Uses send rather than call, so the answer comes back as undecoded JSON.
    suspend fun report(orderId: String, input: ReportInput): JsonElement =
        session.send(post, ApiPaths.item(ApiPaths.ORDERS, orderId, "complaints"), ApiSession.encode(Dto.ReportInput, input))
    /** Cancels an order the store has not started on; answers with the order as it then stands. */
    suspend fun cancelOrder(orderId: String): MyOrder = session.call(post, ApiPaths.item(ApiPaths.ORDERS, orderId, "cancel"), Dto.MyOrder)

    suspend fun getThreads(): ChatThreads = session.call(get, ApiPaths.CHATS, Dto.ChatThreads)
    suspend fun getThread(id: String): ChatThread = session.call(get, ApiPaths.item(ApiPaths.CHATS, id, null), Dto.ChatThread)
    // The body is built from a plain map with toJson instead of a Dto serializer.
    suspend fun sendMessage(id: String, body: String): ChatMessage =
        session.call(post, ApiPaths.item(ApiPaths.CHATS, id, "messages"), Dto.ChatMessage, ApiSession.toJson(mapOf("body" to body)))
    // The category travels under the "subject" key of the ticket body.
    suspend fun submit(category: String, description: String): Ticket =
        session.call(post, ApiPaths.TICKETS, Dto.Ticket, ApiSession.toJson(mapOf("subject" to category, "description" to description)))
    suspend fun getTicket(id: String): TicketDetail = session.call(get, ApiPaths.item(ApiPaths.TICKETS, id, null), Dto.TicketDetail)

    /** Marks every notice read; answers with the inbox as it then stands. */
    suspend fun fetchNotices(): Inbox = session.call(post, ApiPaths.item(ApiPaths.NOTICES, "read", null), Dto.Inbox)
    // limit is passed as given; nothing here bounds it.
    suspend fun fetchInbox(limit: Int): Inbox = session.call(get, ApiPaths.INBOX, Dto.Inbox, query = mapOf("limit" to limit))
    // from is sent as the caller's text, unparsed.
    suspend fun fetchWallet(from: String): WalletStatement = session.call(get, ApiPaths.WALLET, Dto.WalletStatement, query = mapOf("from" to from))
    suspend fun referral(): Referral = session.call(get, ApiPaths.REFERRAL, Dto.Referral)
}
