// Stand-in for the delivery service's server, which can't be had: the endpoints of unnamed.ApiPaths and
// the realtime socket, on a free loopback port, in memory, starting from catalog.json beside this file.
package server

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import kotlin.math.cos
import kotlin.math.sqrt

class StandInServer private constructor(private val catalog: JsonObject) {
    /**
     * A handled failure: on() turns it into an error answer with this HTTP status and code, e.g.
     * Fail(409, "phone_taken") answers 409 with message_key err_phone_taken.
     */
    class Fail(val status: Int, val code: String) : Exception(code)

    /**
     * passwordHash holds the hex text from hash(), which login and password change compare
     * against.
     */
    class Account(val id: String, var phone: String, var name: String, var passwordHash: String) {
        /**
         * Set by signedIn once the password is older than passwordMaxAgeMillis; only a change
         * through /me/password clears it.
         */
        var mustChangePassword = false
        var passwordSetAt = System.currentTimeMillis()
        val addresses = mutableListOf<JsonObject>()
        val favorites = linkedSetOf<String>()
        /**
         * Newest first, because notify inserts at index 0; inbox() takes from the front.
         */
        val notices = mutableListOf<MutableMap<String, JsonElement>>()
        /**
         * Signed entries: credits are positive and order payments negative; balance() sums them.
         */
        val wallet = mutableListOf<JsonObject>()
        val devices = linkedSetOf<String>()
        var pendingPhone: String? = null
        var avatar: ByteArray? = null
        var avatarThumbUrl: String? = null
        /**
         * Derived from the id, e.g. "u1003" is shorter than six characters, so takeLast keeps all
         * of it and the code is "RU1003".
         */
        val referralCode = "R" + id.takeLast(6).uppercase()
    }

    /**
     * number comes from the shared sequence and id is "o" plus the same number; quoteVersion is a
     * millisecond stamp that /confirm must receive back unchanged.
     */
    class Order(val id: String, val number: Long, val userId: String, var amount: Long, var status: String, var quoteVersion: Long) {
        var rating: Int? = null
        /**
         * Number of the latest complaint ticket opened for this order.
         */
        var ticket: Long? = null
        val chat = mutableListOf<JsonObject>()
    }

    private class Token(val userId: String, val expiresAt: Long)

    /**
     * Keyed by account id.
     */
    private val accounts = mutableMapOf<String, Account>()
    /**
     * Keyed by the token text; endSessions removes a user's tokens, and /auth/refresh removes a
     * refresh token when it is used.
     */
    private val access = mutableMapOf<String, Token>()
    private val refresh = mutableMapOf<String, Token>()
    /**
     * One code per phone: sending again replaces it, and useCode with consume removes it.
     */
    private val codes = mutableMapOf<String, String>()
    /**
     * Insertion order is placement order; order lists reverse it to show the newest first.
     */
    private val orders = linkedMapOf<String, Order>()
    /**
     * Key is the account id followed by the client's idempotency key; the value is the first
     * successful answer.
     */
    private val idempotent = mutableMapOf<String, JsonElement>()
    private val tickets = linkedMapOf<String, MutableMap<String, JsonElement>>()
    /**
     * Counts per "kind@lat,lng" key, see /demand.
     */
    private val demand = mutableMapOf<String, Int>()
    /**
     * Pairs of account id and event JSON for the sockets. tryEmit never suspends while the lock is
     * held: with no socket collecting, the event is dropped, and once 64 are waiting for a slow
     * socket, further ones are dropped.
     */
    private val events = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 64)
    /**
     * Copy-on-write because socket coroutines add and remove themselves outside the lock while
     * dropSockets iterates.
     */
    private val sockets = java.util.concurrent.CopyOnWriteArraySet<io.ktor.server.websocket.DefaultWebSocketServerSession>()
    /**
     * One counter for every id and number; next() increments first, so the first value handed out
     * is 1001.
     */
    private var sequence = 1000L
    /**
     * Set by start() before any request is served.
     */
    private lateinit var engine: EmbeddedServer<*, *>

    /** How long an issued access token lasts; tests shorten it. */
    @Volatile @JvmField var accessTtlMillis = 15 * 60 * 1000L

    /** Paths (as routes() names them) that answer 503 service_unavailable, as while the service is down; tests set it. */
    @Volatile @JvmField var unavailable: Set<String> = emptySet()

    /** Whether a password change ends the account's sessions, this one's too (the setting dranolio.server.password_change_ends_sessions). */
    @Volatile @JvmField var passwordChangeEndsSessions = System.getProperty("dranolio.server.password_change_ends_sessions").toBoolean()

    /** How old a password may be before a sign-in must change it (the setting dranolio.server.password_max_age_ms). */
    @Volatile @JvmField var passwordMaxAgeMillis = System.getProperty("dranolio.server.password_max_age_ms")?.toLongOrNull() ?: Long.MAX_VALUE

    /** Before the launch (the setting dranolio.server.prelaunch, its notice): guests can't browse, signed-in customers can. */
    @Volatile @JvmField var prelaunchNotice: String? = System.getProperty("dranolio.server.prelaunch")

    /**
     * How often the kitchen and the driver move each open order one status on, and the support desk answers open tickets
     * (the setting dranolio.server.status_step_ms); tests shorten it (or hold it).
     */
    @Volatile @JvmField var statusStepMillis = System.getProperty("dranolio.server.status_step_ms")?.toLongOrNull() ?: 30_000L

    /**
     * Moves every open order one status on, as the store and the driver would, and tells its owner's socket; a custom
     * order waiting for its price gets the store's quote (the catalogue's custom fee for its mode) and then waits for the customer.
     */
    @Synchronized fun stepOrders() {
        // "pending" becomes "quoted"; a status in FLOW moves to the next one, e.g. "preparing" to
        // "on_the_way". "delivered" (the last), "quoted" and "cancelled" hit continue, so a quoted
        // order waits for /confirm to put it at "confirmed".
        for (o in orders.values) {
            val next = if (o.status == "pending") "quoted"
                else FLOW.indexOf(o.status).takeIf { it >= 0 && it < FLOW.size - 1 }?.let { FLOW[it + 1] } ?: continue
            // Keeps the amount fixed at creation but stamps a new quoteVersion; the assignment
            // below then writes the same "quoted".
            if (next == "quoted") requote(o.id, o.amount)
            o.status = next
            notify(accounts[o.userId]!!, "Order #" + o.number, "Status: $next")
            // Carries the order id and new status; each socket forwards only its own account's
            // events.
            events.tryEmit(o.userId to obj("type" to "order", "id" to o.id, "status" to next).toString())
        }
    }

    /** Support answers every open ticket once, as the support desk would, and tells its owner in the inbox. */
    @Synchronized fun answerTickets() {
        // Filters into a list first, so the loop works on a snapshot. Only "open" tickets are
        // answered, and a customer reply does not reopen an answered one, so each ticket gets one
        // automatic answer.
        for (t in tickets.values.filter { it["status"]!!.jsonPrimitive.content == "open" }) {
            // JsonArray is immutable, so replies is rebuilt with the new entry appended.
            t["replies"] = JsonArray(t["replies"]!!.jsonArray + obj("id" to next(), "body" to "Thanks, we are on it.", "mine" to false, "created_at" to now()))
            t["status"] = JsonPrimitive("answered")
            notify(accounts[t["user"]!!.jsonPrimitive.content]!!, "Ticket #" + t["number"], "Support replied.")
        }
    }

    /** The store prices a custom order: a new amount under a new quote version (a later change reaches the app only when it asks). */
    @Synchronized fun requote(id: String, amount: Long) {
        // The id must name a stored order, else !! throws.
        val o = orders[id]!!
        o.amount = amount
        // A new version differs from what the app last saw, so /confirm answers quote_changed
        // until the app reads the order again; myOrder sends it as quoted_at.
        o.quoteVersion = System.currentTimeMillis()
        o.status = "quoted"
    }

    /** Closes every open realtime socket, as a server restart would; the app connects again. */
    fun dropSockets() = sockets.forEach { it.cancel() }

    /** The last one-time code "sent" to a phone (the stand-in has no messaging). */
    @Synchronized fun sentCode(phone: String): String? = codes[phone]

    /**
     * Grace period 100 ms, hard timeout 500 ms.
     */
    fun stop() = engine.stop(100, 500)

    private fun next() = ++sequence
    /**
     * ISO-8601 UTC text, used for every created_at and date field.
     */
    private fun now() = Instant.now().toString()
    /**
     * SHA-256 of the text as 64 lowercase hex digits, two per byte; equal passwords give equal
     * text, which is how login compares them.
     */
    private fun hash(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    /**
     * Each value goes through json(); with a repeated key, associate keeps the later pair.
     */
    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to json(it.second) })
    /**
     * Numbers and booleans keep their JSON type, maps and iterables convert recursively, and
     * anything else becomes a string of its toString, so a Long stays numeric while a UUID becomes
     * text.
     */
    private fun json(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
        is Iterable<*> -> JsonArray(v.map { json(it) })
        else -> JsonPrimitive(v.toString())
    }
    /**
     * The catalogue key must exist and hold an array of objects, else this throws.
     */
    private fun list(key: String) = catalog[key]!!.jsonArray.map { it.jsonObject }
    private fun num(key: String) = catalog[key]!!.jsonPrimitive.long
    /**
     * Searched in catalogue order; an unknown id answers 404 item_not_found.
     */
    private fun item(id: String) = list("items").firstOrNull { it.str("id") == id } ?: throw Fail(404, "item_not_found")
    /**
     * Null for a missing key, JSON null, or a number or boolean; only string primitives give their
     * content.
     */
    private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
    /**
     * Missing, non-string or blank gives 400 "<key>_required", e.g. need("phone") gives
     * phone_required.
     */
    private fun JsonObject.need(k: String) = str(k)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "${k}_required")

    // --- accounts and tokens

    private fun user(a: Account) = obj("id" to a.id, "phone" to a.phone, "full_name" to a.name, "roles" to listOf("customer"),
        "must_change_password" to a.mustChangePassword, "avatar_thumb_url" to a.avatarThumbUrl)

    /**
     * Each sign-in issues a fresh pair and leaves earlier pairs valid. The refresh token carries
     * Long.MAX_VALUE, so it ends only by use in /auth/refresh or by endSessions.
     */
    private fun tokens(a: Account): JsonObject {
        val at = "a-" + UUID.randomUUID()
        val rt = "r-" + UUID.randomUUID()
        // With the default TTL, a token issued at t expires at t + 900,000 ms, sent as ISO text.
        val expires = System.currentTimeMillis() + accessTtlMillis
        access[at] = Token(a.id, expires)
        refresh[rt] = Token(a.id, Long.MAX_VALUE)
        return obj("access_token" to at, "access_expires_at" to Instant.ofEpochMilli(expires).toString(), "refresh_token" to rt)
    }

    /**
     * Login, register, code login and refresh all pass through here, so the age check runs on
     * each. E.g. max age 1,000 ms and a password set 1,500 ms ago sets the flag, which user()
     * reports.
     */
    private fun signedIn(a: Account): JsonObject {
        if (System.currentTimeMillis() - a.passwordSetAt >= passwordMaxAgeMillis) a.mustChangePassword = true
        return obj("user" to user(a), "tokens" to tokens(a))
    }

    /**
     * Takes the token without "Bearer "; null becomes "", which names no token since issued ones
     * start with "a-".
     */
    fun userOf(token: String?): Account {
        val t = access[token ?: ""] ?: throw Fail(401, "unauthorized")
        // An expired token stays in the map but answers token_expired; expiresAt equal to now
        // already counts as expired.
        if (t.expiresAt <= System.currentTimeMillis()) throw Fail(401, "token_expired")
        return accounts[t.userId]!!
    }

    private fun endSessions(a: Account) {
        // removeIf on the values view deletes the matching map entries, here and for refresh
        // tokens.
        access.values.removeIf { it.userId == a.id }
        refresh.values.removeIf { it.userId == a.id }
    }

    /**
     * Exact text match; the first account in map order wins.
     */
    private fun byPhone(phone: String) = accounts.values.firstOrNull { it.phone == phone }

    /**
     * A null or different code gives 400 code_invalid. consume=false leaves the code in place,
     * which is how /signup/confirm and /reset/confirm check a code that /register and /reset later
     * consume.
     */
    private fun useCode(phone: String, code: String?, consume: Boolean) {
        if (code == null || codes[phone] != code) throw Fail(400, "code_invalid")
        if (consume) codes.remove(phone)
    }

    /** "Sends" a one-time code: keeps it and prints it, as the message would bring it to the phone. */
    private fun send(phone: String, code: String) {
        // Replaces any earlier code for this phone.
        codes[phone] = code
        println("[server] code for $phone: $code")
    }

    private fun notify(a: Account, title: String, body: String) {
        // Id is "n" plus the next sequence value; every notice starts unread.
        a.notices.add(0, mutableMapOf("id" to JsonPrimitive("n" + next()), "title" to JsonPrimitive(title), "body" to JsonPrimitive(body),
            "date" to JsonPrimitive(now()), "read" to JsonPrimitive(false)))
    }

    /**
     * Signed amount; orderNumber ties a payment to its order so /cancel can find and refund it.
     */
    private fun credit(a: Account, amount: Long, kind: String, note: String, orderNumber: Long? = null) {
        a.wallet.add(obj("id" to next(), "amount" to amount, "kind" to kind, "note" to note, "created_at" to now(), "order_number" to orderNumber))
    }

    /**
     * E.g. a referral credit of 500 and an order payment of -300 give 200.
     */
    private fun balance(a: Account) = a.wallet.sumOf { it["amount"]!!.jsonPrimitive.long }

    /**
     * Checks run in order: phone given, phone free, then a code if one is sent, which must match
     * and is consumed; the code itself is optional.
     */
    private fun register(b: JsonObject): JsonObject {
        val phone = b.need("phone")
        if (byPhone(phone) != null) throw Fail(409, "phone_taken")
        b.str("code")?.let { useCode(phone, it, true) }
        val password = b.need("password")
        // At least 6 characters, counted as UTF-16 units.
        if (password.length < 6) throw Fail(400, "password_too_short")
        val a = Account("u" + next(), phone, b.str("full_name") ?: "", hash(password))
        accounts[a.id] = a
        notify(a, "Welcome", "Your account is ready.")
        // Matched against other accounts' referral codes; an unknown code is ignored and
        // registration still succeeds.
        val referrer = b.str("referral")?.let { code -> accounts.values.firstOrNull { it.referralCode == code && it !== a } }
        if (referrer != null) {
            // The bonus amount comes from the catalogue key referral_bonus.
            credit(referrer, num("referral_bonus"), "referral", "Invite: " + a.phone)
            notify(referrer, "Invite reward", "A friend joined with your code.")
        }
        return signedIn(a)
    }

    // --- shop, cart and orders

    private fun itemJson(i: JsonObject) = obj("id" to i.str("id"), "name" to i.str("name"), "price" to i["price"],
        "approx_price" to i["approx_price"], "original_price" to i["original_price"], "discount_percent" to discount(i),
        "available" to (i["available"]?.jsonPrimitive?.booleanOrNull ?: true), "closed" to (i["closed"]?.jsonPrimitive?.booleanOrNull ?: false))

    /** The percent an item's price is below its original price, or null when it is not discounted. */
    private fun discount(i: JsonObject): Long? {
        // Without an original_price there is no discount.
        val original = i["original_price"]?.jsonPrimitive?.longOrNull ?: return null
        val price = i["price"]!!.jsonPrimitive.long
        // Integer division truncates: original 1,000 and price 750 give 25; original 999 and price
        // 900 give 9, not 9.9; an original not above the price gives null.
        return if (original > price) (original - price) * 100 / original else null
    }

    /** A section's items; a special section lists the discounted items of every section. */
    private fun sectionItems(id: String): List<JsonObject> {
        // A special section id is looked up first; an unknown id gives an empty list, not 404.
        val special = list("special_sections").firstOrNull { it.str("id") == id }
        return if (special != null) list("items").filter { discount(it) != null }
        else list("items").filter { it.str("section") == id }
    }

    /**
     * total is the size of the list sent; there is no paging.
     */
    private fun page(items: List<JsonObject>) = obj("items" to items.map { itemJson(it) }, "total" to items.size)

    /**
     * Flat approximation with 111,320 m per degree, longitude scaled by the cosine of the first
     * latitude; e.g. points 0.01° of latitude apart are 1,113.2 m apart.
     */
    private fun metres(lat: Double, lng: Double, lat2: Double, lng2: Double): Double {
        val dLat = (lat - lat2) * 111_320.0
        val dLng = (lng - lng2) * 111_320.0 * cos(Math.toRadians(lat))
        return sqrt(dLat * dLat + dLng * dLng)
    }

    /**
     * First entry in catalogue order whose radius_m circle holds the point, so with overlap the
     * earlier one wins; key lets zones reuse the same lat, lng and radius_m fields.
     */
    private fun covering(lat: Double, lng: Double, key: String = "cities") = list(key).firstOrNull {
        metres(lat, lng, it["lat"]!!.jsonPrimitive.double, it["lng"]!!.jsonPrimitive.double) <= it["radius_m"]!!.jsonPrimitive.double
    }

    /** The delivery fee of the city that covers the point (its own, else the catalogue's). */
    private fun fee(lat: Double, lng: Double) = covering(lat, lng)?.get("delivery_fee")?.jsonPrimitive?.long ?: num("delivery_fee")

    /** The closed delivery zone the point lies in, if any. */
    private fun closedZone(lat: Double, lng: Double) = covering(lat, lng, "zones")?.takeIf { it["closed"]?.jsonPrimitive?.booleanOrNull == true }

    /** Delivered within a city's radius; outside it, near a city (30 km) the address is out of coverage, farther the city is not served. */
    private fun availability(lat: Double, lng: Double): JsonObject {
        val city = covering(lat, lng)
        // Within 30,000 m of any city's centre, whatever its radius; it matters only when no city
        // covers the point.
        val near = list("cities").any { metres(lat, lng, it["lat"]!!.jsonPrimitive.double, it["lng"]!!.jsonPrimitive.double) <= 30_000 }
        return if (city != null) obj("available" to true, "place_name" to city.str("name"))
        else obj("available" to false, "reason" to if (near) "address_outside_coverage" else "city_not_supported")
    }

    /** Prices cart lines from the catalogue: item price plus chosen option deltas, times quantity. */
    private fun subtotal(lines: JsonArray): Long = lines.sumOf { l ->
        val line = l.jsonObject
        // An unknown item answers 404; only an explicit available false answers 409
        // product_unavailable.
        val it = item(line.need("menu_item_id"))
        if (it["available"]?.jsonPrimitive?.booleanOrNull == false) throw Fail(409, "product_unavailable")
        // qty absent or not an integer counts as 1; zero or negative answers 400.
        val qty = line["qty"]?.jsonPrimitive?.intOrNull ?: 1
        if (qty < 1) throw Fail(400, "quantity_invalid")
        // Options of all the item's modifier groups flattened together, so an option id is looked
        // up across groups.
        val options = it["modifiers"]?.jsonArray?.flatMap { g -> g.jsonObject["options"]!!.jsonArray.map { o -> o.jsonObject } } ?: emptyList()
        // option_ids absent or not an array adds no deltas; any unknown id answers 400
        // option_invalid. E.g. price 500, one option +50, qty 2 gives (500 + 50) × 2 = 1,100.
        val chosen = (line["option_ids"] as? JsonArray)?.map { id -> options.firstOrNull { o -> o.str("id") == id.jsonPrimitive.content } ?: throw Fail(400, "option_invalid") }
        (it["price"]!!.jsonPrimitive.long + (chosen?.sumOf { o -> o["price_delta"]!!.jsonPrimitive.long } ?: 0L)) * qty
    }

    /**
     * Returns (discount, fee); null only when a non-blank code matches no promo.
     */
    private fun promo(code: String?, subtotal: Long, fee: Long): Pair<Long, Long>? {
        // A blank or absent code gives no discount and leaves the fee as it is.
        if (code.isNullOrBlank()) return 0L to fee
        // Code compared trimmed and ignoring letter case.
        val p = list("promos").firstOrNull { it.str("code").equals(code.trim(), true) } ?: return null
        val percent = p["percent"]?.jsonPrimitive?.long ?: 0L
        // Percent truncates: subtotal 1,999 at 10% gives 199; free_delivery sets the fee to 0.
        return subtotal * percent / 100 to (if (p["free_delivery"]?.jsonPrimitive?.booleanOrNull == true) 0L else fee)
    }

    private fun placeOrder(a: Account, b: JsonObject, key: String?): JsonElement {
        // A repeated key from the same account returns the stored reply before any check, with the
        // status it had at placement; failed attempts store nothing, so their retry runs every
        // check again.
        key?.let { k -> idempotent[a.id + k]?.let { return it } }
        val lat = b["lat"]!!.jsonPrimitive.double
        val lng = b["lng"]!!.jsonPrimitive.double
        // The point must lie in a city and then outside any closed zone.
        if (covering(lat, lng) == null) throw Fail(409, "address_outside_coverage")
        if (closedZone(lat, lng) != null) throw Fail(409, "zone_closed")
        // items must be present and non-empty.
        if (b["items"]!!.jsonArray.isEmpty()) throw Fail(400, "cart_empty")
        val sub = subtotal(b["items"]!!.jsonArray)
        val (discount, fee) = promo(b.str("promo_code"), sub, fee(lat, lng)) ?: throw Fail(400, "promo_invalid")
        // E.g. subtotal 2,000, a 10% promo of 200 and fee 300 give 2,100.
        val total = sub - discount + fee
        // Payment defaults to cash; methods other than wallet and cash are taken without a check.
        val method = b.str("payment_method") ?: "cash"
        if (method == "wallet" && balance(a) < total) throw Fail(402, "wallet_insufficient")
        // A cash total equal to cod_limit is still accepted.
        if (method == "cash" && total > num("cod_limit")) throw Fail(409, "cod_limit_exceeded")
        val order = newOrder(a, total, "placed")
        // The debit is recorded after the order exists, tagged with its number for a later refund.
        if (method == "wallet") credit(a, -total, "order", "Order #" + order.number, order.number)
        val ref = obj("id" to order.id, "number" to order.number, "status" to order.status)
        key?.let { idempotent[a.id + it] = ref }
        return ref
    }

    private fun newOrder(a: Account, amount: Long, status: String): Order {
        // One sequence value gives both the number and the id, e.g. 1005 and "o1005".
        val n = next()
        val order = Order("o$n", n, a.id, amount, status, System.currentTimeMillis())
        orders[order.id] = order
        // Every order's chat starts with this message, so it is never empty; /chats relies on that
        // for last().
        order.chat.add(obj("id" to "m" + next(), "body" to "Order #$n received.", "role" to "support", "mine" to false, "created_at" to now()))
        notify(a, "Order #$n", "Status: $status")
        events.tryEmit(a.id to obj("type" to "order", "id" to order.id, "status" to status).toString())
        return order
    }

    /**
     * quoted_at is the quote version as text, which /confirm expects back as
     * expected_quote_version; review is the star rating as text or null.
     */
    private fun myOrder(o: Order) = obj("id" to o.id, "status" to o.status, "amount" to o.amount, "quoted_at" to o.quoteVersion.toString(),
        "review" to o.rating?.toString(), "number" to o.number, "ticket" to o.ticket?.toString())

    /**
     * Another account's order answers 404 the same as a missing id.
     */
    private fun order(a: Account, id: String) = orders[id]?.takeIf { it.userId == a.id } ?: throw Fail(404, "order_not_found")

    /**
     * Open until delivered, so a cancelled order's thread stays open.
     */
    private fun thread(o: Order) = obj("messages" to o.chat, "peer_name" to "Support", "open" to (o.status != "delivered"), "order_number" to o.number)

    /**
     * Drops the owner's account id from the answer.
     */
    private fun ticketDetail(t: Map<String, JsonElement>) = JsonObject(t.filterKeys { it != "user" })

    /** A PMTiles archive of the stand-in: the magic, version 3 and a body made from the name. */
    private fun pmtiles(name: String) = "PMTiles".toByteArray() + byteArrayOf(3) + ByteArray(120) { (name.hashCode() + it).toByte() }

    /** The map host's files: the index, the online and offline packages of each area, and the resources of version r1. */
    private fun mapFile(path: String, base: String): ByteArray? {
        // Rebuilt on every request; null for any path not matched below, which the route turns
        // into 404.
        val areas = list("map_areas")
        val parts = path.split("/")
        // Finds the catalogue area by its region and name fields.
        val area = { region: String, name: String -> areas.firstOrNull { it.str("region") == region && it.str("name") == name } }
        return when {
            // The index lists each catalogue area as a package, with URLs built on base so they
            // point back at this server.
            path == "manifest.json" -> obj("styleName" to "Day",
                "source" to obj("url" to "$base/tiles/world.pmtiles", "format" to "pmtiles", "resourcesVersion" to "r1"),
                "assets" to obj("url" to "$base/resources/r1/"),
                "packages" to areas.map { a -> obj("name" to a.str("label"), "url" to "$base/tiles/" + a.str("name") + ".pmtiles",
                    "format" to "pmtiles", "resourcesVersion" to "r1", "bbox" to a["bbox"], "package" to "$base/regions/" + a.str("region") + "/" + a.str("name") + "/") })
                .toString().toByteArray()
            // Any name ending in .pmtiles is served, not only listed areas: 7 + 1 + 120 = 128
            // bytes, the same for the same name since String.hashCode is fixed.
            parts.size == 2 && parts[0] == "tiles" && parts[1].endsWith(".pmtiles") -> pmtiles(parts[1].removeSuffix(".pmtiles"))
            parts.size == 4 && parts[0] == "regions" -> area(parts[1], parts[2])?.let { a ->
                when (parts[3]) {
                    "package.json" -> obj("name" to a.str("label"), "bbox" to a["bbox"], "resourcesVersion" to "r1", "minZoom" to 0, "maxZoom" to 14,
                        "bytes" to pmtiles(a.str("name")!!).size).toString().toByteArray()
                    "region.pmtiles" -> pmtiles(a.str("name")!!)
                    "offline.db" -> "SQLite format 3\u0000".toByteArray() + ByteArray(64)
                    else -> null
                }
            }
            path == "resources/r1/manifest.json" -> obj("version" to "r1").toString().toByteArray()
            // Every .pbf under fonts gives the same 32 bytes.
            path.startsWith("resources/r1/fonts/") && path.endsWith(".pbf") -> ByteArray(32) { 1 }
            // Every path starting with sprite gives the same 16 bytes.
            path.startsWith("resources/r1/sprite") -> ByteArray(16) { 2 }
            else -> null
        }
    }

    // --- routes

    private inner class Ctx(val call: ApplicationCall, val body: JsonObject) {
        /**
         * Lazy, so only handlers that read me need a token. A thrown Fail caches nothing, so
         * /launch can probe it with runCatching.
         */
        val me by lazy { userOf(call.request.headers["Authorization"]?.removePrefix("Bearer ")) }
        fun q(name: String) = call.request.queryParameters[name]
        /**
         * The name must be a parameter of the route pattern, else !! throws.
         */
        fun p(name: String) = call.parameters[name]!!
    }

    /**
     * Used by every route except the avatar image, the map files and the socket.
     */
    private fun Route.on(method: HttpMethod, path: String, handle: Ctx.() -> Any?) = route(path, method) {
        handle {
            // The body is read for every method; a blank body becomes an empty object so GET
            // handlers work.
            val text = call.receiveText()
            // A non-blank body must be a JSON object; only a Fail thrown below becomes an error
            // answer here.
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val (status, answer) = try {
                // Checked inside the try, before the handler, so a listed path answers 503 with
                // the usual error body.
                if (path in unavailable) throw Fail(503, "service_unavailable")
                // The handler runs under the server's lock and may return anything json() accepts;
                // it is sent as {"data": ...}.
                HttpStatusCode.OK to obj("data" to synchronized(this@StandInServer) { Ctx(call, body).handle() })
            } catch (f: Fail) {
                // E.g. Fail(402, "wallet_insufficient") answers 402 with code wallet_insufficient
                // and message_key err_wallet_insufficient.
                HttpStatusCode.fromValue(f.status) to obj("error" to obj("code" to f.code, "message_key" to "err_" + f.code))
            }
            call.respondText(answer.toString(), ContentType.Application.Json, status)
        }
    }

    /**
     * Runs once at start, registering each path and method.
     */
    private fun routes(r: Route) = with(r) {
        val get = HttpMethod.Get
        val post = HttpMethod.Post
        on(post, "/api/v1/auth/login") {
            val a = byPhone(body.need("phone"))
            // An unknown phone and a wrong password give the same 401; with an unknown phone the
            // password is never read, so its absence is not reported.
            if (a == null || a.passwordHash != hash(body.need("password"))) throw Fail(401, "invalid_credentials")
            signedIn(a)
        }
        on(post, "/api/v1/auth/register") { register(body) }
        on(post, "/api/v1/auth/refresh") {
            // Removing it makes each refresh token usable once; a new pair replaces it.
            val t = refresh.remove(body.need("refresh_token"))
            // A missing token or one whose account is gone gives a null id, hence refresh_invalid;
            // only the tokens part of signedIn is returned.
            signedIn(accounts[t?.userId] ?: throw Fail(401, "refresh_invalid"))["tokens"]
        }
        on(post, "/api/v1/auth/codes") {
            val phone = body.need("phone")
            // Kind "signup" needs a free phone; any other kind, or none, needs an existing
            // account.
            if (body.str("kind") == "signup" && byPhone(phone) != null) throw Fail(409, "phone_taken")
            if (body.str("kind") != "signup" && byPhone(phone) == null) throw Fail(404, "account_not_found")
            // Six digits, 100000 to 999999.
            send(phone, (100000 + (Math.random() * 900000).toInt()).toString())
            obj("sent" to true)
        }
        // The code is consumed before the account is looked up.
        on(post, "/api/v1/auth/codes/login") { useCode(body.need("phone"), body.str("code"), true); signedIn(byPhone(body.need("phone"))!!) }
        // Checked without consuming, so /register can consume it.
        on(post, "/api/v1/auth/signup/confirm") { useCode(body.need("phone"), body.str("code"), false); obj("ok" to true) }
        // Checked without consuming, so /reset can consume it.
        on(post, "/api/v1/auth/reset/confirm") { useCode(body.need("phone"), body.str("code"), false); obj("ok" to true) }
        on(post, "/api/v1/auth/reset") {
            val phone = body.need("phone")
            // Consumed first, so a wrong code changes nothing.
            useCode(phone, body.str("code"), true)
            byPhone(phone)!!.passwordHash = hash(body.need("password"))
            byPhone(phone)!!.passwordSetAt = System.currentTimeMillis()
            obj("ok" to true)
        }
        on(get, "/api/v1/me") { obj("user" to user(me)) }
        on(post, "/api/v1/me/password") {
            // The current password must match before anything changes.
            if (me.passwordHash != hash(body.need("current"))) throw Fail(400, "wrong_password")
            me.passwordHash = hash(body.need("new"))
            me.mustChangePassword = false
            me.passwordSetAt = System.currentTimeMillis()
            // With the setting on, the caller's own access token goes too; this answer still
            // succeeds because me was resolved first, and the next call gets 401.
            if (passwordChangeEndsSessions) endSessions(me)
            obj("ok" to true)
        }
        on(get, "/api/v1/me/addresses") { me.addresses }
        on(post, "/api/v1/me/addresses") {
            // Body fields are kept, with id, is_default and address_text overriding any of the
            // same name; is_default is true only for the first address. address_text joins the
            // parts present, e.g. "Tower 2" and floor "3" give "Tower 2, 3".
            val a = JsonObject(body + mapOf("id" to JsonPrimitive("ad" + next()), "is_default" to JsonPrimitive(me.addresses.isEmpty()),
                "address_text" to JsonPrimitive(listOfNotNull(body.need("area_building"), body.str("street"), body.str("floor")).joinToString(", "))))
            me.addresses.add(a)
            a
        }
        on(post, "/api/v1/me/phone") {
            val phone = body.need("phone")
            // The phone is checked free only here, at request time.
            if (byPhone(phone) != null) throw Fail(409, "phone_taken")
            // A second request replaces the pending phone; the code goes to the new number.
            me.pendingPhone = phone
            send(phone, (100000 + (Math.random() * 900000).toInt()).toString())
            obj("sent" to true)
        }
        on(post, "/api/v1/me/phone/confirm") {
            // 409 when no change was requested.
            val phone = me.pendingPhone ?: throw Fail(409, "no_pending_phone")
            useCode(phone, body.str("code"), true)
            me.phone = phone
            me.pendingPhone = null
            obj("user" to user(me))
        }
        on(post, "/api/v1/wa-tickets") {
            // E.g. "V1005"; kept as this phone's code, so code checks accept the tag.
            val tag = "V" + next()
            send(body.need("phone"), tag)
            obj("tag" to tag, "text" to "Verify $tag", "wa_url" to "https://wa.me/" + catalog.str("support_phone") + "?text=Verify%20" + tag)
        }
        // A set, so registering the same token twice still counts one device.
        on(post, "/api/v1/devices") { me.devices.add(body.need("token")); obj("devices" to me.devices.size) }
        on(HttpMethod.Delete, "/api/v1/devices/{token}") { me.devices.remove(p("token")); obj("devices" to me.devices.size) }
        // account (acct): deleting the account ends its sessions; the profile photo is kept and served at its thumb URL
        on(HttpMethod.Delete, "/api/v1/me") {
            // Resolved before the account is removed.
            val a = me
            accounts.remove(a.id)
            endSessions(a)
            obj("deleted" to true)
        }
        on(post, "/api/v1/me/avatar") {
            // The body carries the image as Base64; the decoded bytes are kept and later served as
            // JPEG.
            me.avatar = java.util.Base64.getDecoder().decode(body.need("image"))
            val origin = call.request.local
            // Built from the host and port this request arrived on; v takes a new sequence value
            // on each upload, so a new photo gets a new URL.
            me.avatarThumbUrl = "http://" + origin.serverHost + ":" + origin.serverPort + "/api/v1/avatars/" + me.id + "?v=" + next()
            obj("avatar_thumb_url" to me.avatarThumbUrl)
        }
        on(HttpMethod.Delete, "/api/v1/me/avatar") { me.avatar = null; me.avatarThumbUrl = null; obj("removed" to true) }
        // Not through on(): no token, no unavailable check, no body read; the lock is held only to
        // read the bytes, and a missing account or photo answers 404.
        route("/api/v1/avatars/{id}", get) {
            handle {
                val image = synchronized(this@StandInServer) { accounts[call.parameters["id"]]?.avatar }
                if (image == null) call.respondText("", ContentType.Image.JPEG, HttpStatusCode.NotFound) else call.respondBytes(image, ContentType.Image.JPEG)
            }
        }
        on(get, "/api/v1/launch") {
            // Closed only when a notice is set and the caller has no valid token; runCatching
            // swallows the 401.
            val closed = prelaunchNotice != null && runCatching { me }.isFailure
            obj("customer_signup" to true, "customer_browse" to !closed, "customer_orders" to !closed, "customer_custom_orders" to !closed, "notice" to (prelaunchNotice ?: ""))
        }
        // The right side of plus wins, so a "support" key in the catalogue's platform object is
        // replaced.
        on(get, "/api/v1/platform") { JsonObject(catalog["platform"]!!.jsonObject + ("support" to obj("contact" to catalog.str("support_phone")))) }
        on(get, "/api/v1/site-contact") { catalog["site_contact"]!! }
        on(get, "/api/v1/cities") {
            val q = q("q").orEmpty().trim()
            // Case-insensitive substring; an empty query lists every city.
            obj("cities" to list("cities").filter { q.isEmpty() || it.str("name")!!.contains(q, true) })
        }
        on(get, "/api/v1/availability") { availability(q("lat")!!.toDouble(), q("lng")!!.toDouble()) }
        // Places: the gazetteer's places whose label holds the query, and the label of a point (the nearest place
        // within 1.5 km, else the city that covers it, else none).
        on(get, "/api/v1/places") {
            val q = q("q").orEmpty().trim()
            // A query shorter than 2 characters gives an empty list; at most 5 matches, in
            // catalogue order.
            list("places").filter { q.length >= 2 && it.str("label")!!.contains(q, true) }.take(5)
        }
        on(get, "/api/v1/places/reverse") {
            val lat = q("lat")!!.toDouble()
            val lng = q("lng")!!.toDouble()
            // The nearest place counts only within 1,500 m.
            val near = list("places").minByOrNull { metres(lat, lng, it["lat"]!!.jsonPrimitive.double, it["lng"]!!.jsonPrimitive.double) }
                ?.takeIf { metres(lat, lng, it["lat"]!!.jsonPrimitive.double, it["lng"]!!.jsonPrimitive.double) <= 1500 }
            // E.g. a place 1,200 m away gives its label; none that near but a covering city gives
            // the city's name; otherwise "".
            obj("label" to (near?.str("label") ?: covering(lat, lng)?.str("name") ?: ""), "lat" to lat, "lng" to lng)
        }
        on(HttpMethod.Delete, "/api/v1/me/addresses/{id}") {
            // 404 when no address has that id.
            if (!me.addresses.removeIf { it.str("id") == p("id") }) throw Fail(404, "address_not_found")
            obj("ok" to true)
        }
        // The map host (the app's map setting points here): the style index, the online packages (PMTiles archives,
        // read by byte range), each area's offline package and the resources (fonts, icons) its style needs.
        route("/maps/{path...}", get) {
            handle {
                val base = "http://" + call.request.local.serverHost + ":" + call.request.local.serverPort + "/maps"
                // The tailcard segments are joined back into the path mapFile expects.
                val bytes = mapFile(call.parameters.getAll("path")!!.joinToString("/"), base)
                    ?: return@handle call.respondText("", ContentType.Text.Plain, HttpStatusCode.NotFound)
                // Only the form bytes=from-to with both ends matches; an open-ended or suffix
                // range sends the whole file with 200.
                val range = call.request.headers["Range"]?.let { Regex("bytes=(\\d+)-(\\d+)").find(it) }?.destructured
                if (range == null) {
                    call.respondBytes(bytes, ContentType.Application.OctetStream)
                } else {
                    val from = range.component1().toInt()
                    // The end is clamped to the last byte: bytes=100-200 on a 128-byte file sends
                    // bytes 100 to 127, 28 bytes, with Content-Range "bytes 100-127/128" and 206.
                    val to = minOf(range.component2().toInt(), bytes.size - 1)
                    call.response.header("Content-Range", "bytes $from-$to/${bytes.size}")
                    call.respondBytes(bytes.copyOfRange(from, to + 1), ContentType.Application.OctetStream, HttpStatusCode.PartialContent)
                }
            }
        }
        on(post, "/api/v1/demand") {
            val key = body.need("kind") + "@" + "%.2f,%.2f".format(body["lat"]!!.jsonPrimitive.double, body["lng"]!!.jsonPrimitive.double)
            val n = (demand[key] ?: 0) + 1
            demand[key] = n
            obj("kind" to body.str("kind"), "outcome" to "recorded", "requests" to n)
        }
        on(get, "/api/v1/home") {
            // A city's home page holds the sections the city lists (every section without a city); a city whose market
            // has not opened has no shops yet: no banners and no sections.
            val city = list("cities").firstOrNull { it.str("id") == q("city") }
            // No city parameter or an unknown id leaves market true and shown null, so every
            // section is shown; only an explicit market false empties the page.
            val market = city?.get("market")?.jsonPrimitive?.booleanOrNull != false
            val shown = city?.get("sections")?.jsonArray?.map { it.jsonPrimitive.content }
            fun counted(s: JsonObject): JsonObject {
                val items = sectionItems(s.str("id")!!)
                // count is every item of the section; orderable_now leaves out those with
                // available false.
                return JsonObject(s + mapOf("count" to JsonPrimitive(items.size), "orderable_now" to JsonPrimitive(items.count { it["available"]?.jsonPrimitive?.booleanOrNull != false })))
            }
            val sections = if (market) list("sections").filter { shown == null || it.str("id") in shown }.map { counted(it) } else emptyList()
            // Special sections are not filtered by the city's list.
            val specials = if (market) list("special_sections").map { counted(it) } else emptyList()
            val items = if (market) list("items").filter { shown == null || it.str("section") in shown } else emptyList()
            // "sections" repeats the special sections and custom_sections is always empty; enabled
            // is true when any shown item is orderable.
            obj("banners" to (if (market) list("banners") else emptyList()), "home_sections" to sections, "custom_sections" to emptyList<Any>(), "special_sections" to specials,
                "sections" to specials, "items" to items.map { itemJson(it) }, "enabled" to items.any { it["available"]?.jsonPrimitive?.booleanOrNull != false }, "count" to items.size)
        }
        on(get, "/api/v1/sections/{id}/items") { page(sectionItems(p("id"))) }
        // 404 for an unknown id; modifiers are passed on as the catalogue holds them, or [].
        on(get, "/api/v1/items/{id}") { val i = item(p("id")); obj("item" to itemJson(i), "modifiers" to (i["modifiers"] ?: JsonArray(emptyList()))) }
        on(post, "/api/v1/favorites/{id}") {
            // The item must exist, so an unknown id answers 404 before the toggle.
            item(p("id"))
            // A toggle: the first call adds and answers true, a second removes and answers false.
            val added = me.favorites.add(p("id"))
            if (!added) me.favorites.remove(p("id"))
            obj("favorite" to added)
        }
        // In the order the items were first favorited.
        on(get, "/api/v1/favorites") { page(me.favorites.map { item(it) }) }
        on(get, "/api/v1/offers") {
            // An offer on an item takes the item's name, price and original price from the catalogue.
            obj("offers" to list("offers").map { f ->
                val i = f.str("item")?.let { item(it) }
                // An offer without an item uses its title as name, with price and original price 0
                // and no discount.
                obj("id" to f.str("id"), "title" to f.str("title"), "name" to (i?.str("name") ?: f.str("title")), "description" to f.str("description"),
                    "price" to (i?.get("price") ?: 0), "original_price" to (i?.get("original_price") ?: 0), "discount_percent" to i?.let { discount(it) },
                    "action_link" to f.str("action_link"))
            })
        }
        on(post, "/api/v1/quote") {
            val lat = body["lat"]!!.jsonPrimitive.double
            val lng = body["lng"]!!.jsonPrimitive.double
            val lines = body["items"]!!.jsonArray
            // Computed before coverage, so cart errors answer first.
            val sub = subtotal(lines)
            val covered = covering(lat, lng) != null
            // Outside coverage the fee is 0.
            val fee = if (covered) fee(lat, lng) else 0L
            val zone = closedZone(lat, lng)
            // What changed from the unit prices and the fee the app expected (its last quote).
            val expected = body["expected"] as? JsonObject
            // Lines are grouped by menu_item_id, the last line winning for a repeated id; each
            // compares its one-unit price with its options against expected.lines[id].
            val changes = lines.map { it.jsonObject }.associateBy { it.need("menu_item_id") }.mapNotNull { (id, line) ->
                val was = (expected?.get("lines") as? JsonObject)?.get(id)?.jsonPrimitive?.longOrNull
                val now = subtotal(JsonArray(listOf(JsonObject(line + ("qty" to JsonPrimitive(1))))))
                // E.g. expected 500 and a one-unit price now of 550 gives a change from 500 to
                // 550; an id absent from expected gives none.
                if (was == null || was == now) null else obj("type" to "product_price_changed", "menu_item_id" to id, "name" to item(id).str("name"), "old_value" to was, "new_value" to now)
            } + listOfNotNull(expected?.get("delivery_fee")?.jsonPrimitive?.longOrNull?.takeIf { covered && it != fee }?.let {
                // Reported only for a covered point whose expected delivery_fee differs from the
                // current one.
                obj("type" to "delivery_fee_changed", "old_value" to it, "new_value" to fee) })
            // Blocked outside coverage or in a closed zone; availability with a message is sent
            // only outside coverage.
            obj("subtotal" to sub, "delivery_fee" to fee, "total" to sub + fee, "blocked" to (!covered || zone != null), "out_of_zone" to !covered,
                "availability" to if (covered) null else JsonObject(availability(lat, lng) + ("message" to JsonPrimitive("We do not deliver to this address yet."))),
                "zone_closed" to (zone != null), "reopens_at" to zone?.str("reopens_at"), "changes" to changes)
        }
        on(post, "/api/v1/promo") {
            val sub = body["subtotal"]!!.jsonPrimitive.long
            // An unknown code answers valid false with discount 0 and the fee echoed back.
            val result = promo(body.need("code"), sub, body["delivery_fee"]!!.jsonPrimitive.long)
                ?: return@on obj("valid" to false, "discount" to 0, "delivery_fee" to body["delivery_fee"], "changes" to emptyList<Any>())
            val expected = body["expected_discount"]?.jsonPrimitive?.longOrNull
            // A change is reported only when expected_discount is given and differs, with both
            // values as text.
            val changes = if (expected != null && expected != result.first)
                listOf(obj("type" to "promo_or_discount_changed", "old_value" to expected.toString(), "new_value" to result.first.toString())) else emptyList()
            obj("valid" to true, "discount" to result.first, "delivery_fee" to result.second, "changes" to changes)
        }
        // The idempotency key comes from the query string.
        on(post, "/api/v1/orders") { placeOrder(me, body, q("idempotency_key")) }
        on(post, "/api/v1/orders/custom") {
            if (covering(body["lat"]!!.jsonPrimitive.double, body["lng"]!!.jsonPrimitive.double) == null) throw Fail(409, "address_outside_coverage")
            // The request text must be present and non-blank.
            body.need("request")
            // Amount is custom_fee_amanah when custom_mode is "amanah", else custom_fee; the order
            // stays pending until stepOrders quotes it.
            val o = newOrder(me, num(if (body.str("custom_mode") == "amanah") "custom_fee_amanah" else "custom_fee"), "pending")
            obj("id" to o.id, "number" to o.number, "status" to o.status)
        }
        on(get, "/api/v1/orders") {
            val finished = q("finished") == "true"
            // Newest first; finished=true keeps only delivered orders.
            val mine = orders.values.filter { it.userId == me.id && (!finished || it.status == "delivered") }.reversed()
            val page = q("page")?.toIntOrNull() ?: 1
            // 20 per page, so page 2 holds orders 21 to 40; total counts every matching order.
            obj("orders" to mine.drop((page - 1) * 20).take(20).map { myOrder(it) }, "total" to mine.size, "page" to page)
        }
        on(post, "/api/v1/orders/{id}/confirm") {
            val o = order(me, p("id"))
            // Only a quoted order can be confirmed.
            if (o.status != "quoted") throw Fail(409, "not_quoted")
            // Both expected values must equal the current ones; leaving either out also answers
            // quote_changed.
            if (body["expected_total"]?.jsonPrimitive?.longOrNull != o.amount ||
                body["expected_quote_version"]?.jsonPrimitive?.longOrNull != o.quoteVersion) throw Fail(409, "quote_changed")
            val method = body.str("payment_method") ?: "cash"
            if (method == "wallet") {
                if (balance(me) < o.amount) throw Fail(402, "wallet_insufficient")
                credit(me, -o.amount, "order", "Order #" + o.number, o.number)
            }
            // stepOrders then moves it along FLOW.
            o.status = "confirmed"
            events.tryEmit(me.id to obj("type" to "order", "id" to o.id, "status" to o.status).toString())
            myOrder(o)
        }
        on(post, "/api/v1/orders/{id}/rate") {
            val o = order(me, p("id"))
            // Only a delivered order can be rated, and only once.
            if (o.status != "delivered") throw Fail(409, "not_delivered")
            if (o.rating != null) throw Fail(409, "already_rated")
            val stars = body["platform_stars"]!!.jsonPrimitive.int
            // Stars must be 1 to 5.
            if (stars !in 1..5) throw Fail(400, "stars_invalid")
            o.rating = stars
            obj("order_id" to o.id, "rated" to true)
        }
        on(get, "/api/v1/ratings") { obj("ratings" to orders.values.filter { it.userId == me.id }.map { obj("order_id" to it.id, "rated" to (it.rating != null)) }) }
        on(get, "/api/v1/complaint-reasons") { obj("reasons" to list("reasons")) }
        on(post, "/api/v1/orders/{id}/cancel") {
            val o = order(me, p("id"))
            // Cancellable through "confirmed"; from "preparing" on, it answers not_cancellable.
            if (o.status !in listOf("pending", "quoted", "placed", "confirmed")) throw Fail(409, "not_cancellable")
            o.status = "cancelled"
            // Sums wallet entries tagged with this order, e.g. a -2,100 payment is refunded as
            // +2,100; a cash order has none and gets nothing.
            val paid = me.wallet.filter { it["order_number"]?.jsonPrimitive?.longOrNull == o.number }.sumOf { it["amount"]!!.jsonPrimitive.long }
            if (paid < 0) credit(me, -paid, "refund", "Order #" + o.number, o.number)
            events.tryEmit(me.id to obj("type" to "order", "id" to o.id, "status" to o.status).toString())
            myOrder(o)
        }
        on(post, "/api/v1/orders/{id}/complaints") {
            val o = order(me, p("id"))
            val reason = body.need("reason")
            // The reason must be a code from the catalogue's reasons.
            if (list("reasons").none { it.str("code") == reason }) throw Fail(400, "reason_invalid")
            val t = openTicket(me, "Complaint: $reason", body.str("note").orEmpty(), o.number)
            // The order keeps the newest complaint ticket's number.
            o.ticket = t["number"]!!.jsonPrimitive.long
            obj("id" to t["id"], "reason" to reason, "status" to "open")
        }
        on(get, "/api/v1/chats") {
            obj("threads" to orders.values.filter { it.userId == me.id }.map {
                // unread is always 0.
                obj("order_id" to it.id, "number" to it.number, "peer" to "Support", "open" to (it.status != "delivered"), "unread" to 0,
                    "last_body" to it.chat.last().str("body"), "last_at" to it.chat.last().str("created_at"))
            })
        }
        on(get, "/api/v1/chats/{id}") { thread(order(me, p("id"))) }
        on(post, "/api/v1/chats/{id}/messages") {
            val m = obj("id" to "m" + next(), "body" to body.need("body"), "role" to "customer", "mine" to true, "created_at" to now())
            val o = order(me, p("id"))
            o.chat.add(m)
            // The fixed support reply is appended right after; the answer holds only the
            // customer's message.
            o.chat.add(obj("id" to "m" + next(), "body" to "Thanks, we are looking into it.", "role" to "support", "mine" to false, "created_at" to now()))
            m
        }
        // The description becomes the first reply; the answer leaves out replies and the owner.
        on(post, "/api/v1/tickets") { JsonObject(openTicket(me, body.need("subject"), body.str("description").orEmpty(), null).filterKeys { it != "replies" && it != "user" }) }
        // 404 for another account's ticket.
        on(get, "/api/v1/tickets/{id}") { ticketDetail(ticket(me, p("id"))) }
        on(post, "/api/v1/tickets/{id}/replies") {
            val t = ticket(me, p("id"))
            val reply = obj("id" to next(), "body" to body.need("body"), "mine" to true, "created_at" to now())
            // The status is left as it is.
            t["replies"] = JsonArray(t["replies"]!!.jsonArray + reply)
            reply
        }
        // Every notice is marked read, but the answer shows only the 30 newest.
        on(post, "/api/v1/notices/read") { me.notices.forEach { it["read"] = JsonPrimitive(true) }; inbox(me, 30) }
        on(get, "/api/v1/inbox") { inbox(me, q("limit")?.toIntOrNull() ?: 30) }
        on(get, "/api/v1/wallet") {
            val from = q("from").orEmpty()
            // from is compared as text against created_at; empty means every entry.
            val shown = me.wallet.filter { from.isEmpty() || it.str("created_at")!! >= from }
            val bal = balance(me)
            // opening is the balance minus the shown entries: balance 200 with shown entries +500
            // and -300 gives opening 0.
            obj("balance" to bal, "transactions" to shown.reversed(), "opening" to bal - shown.sumOf { it["amount"]!!.jsonPrimitive.long },
                "closing" to bal, "truncated" to false, "debts" to emptyList<Any>(), "debt_total" to 0)
        }
        on(get, "/api/v1/referral") { obj("share_text" to "Join with my code ${me.referralCode}\nhttps://dranolio.example/i/${me.referralCode}") }
        on(get, "/api/v1/tickets") {
            // Newest first, without replies or owner.
            obj("tickets" to tickets.values.filter { it["user"]!!.jsonPrimitive.content == me.id }.reversed().map { JsonObject(it.filterKeys { k -> k != "replies" && k != "user" }) })
        }
        on(post, "/api/v1/wallet/payout") {
            // amount must be an integer, above 0 and at most the balance, e.g. 300 against a
            // balance of 200 answers 402.
            val amount = body["amount"]?.jsonPrimitive?.longOrNull ?: throw Fail(400, "amount_required")
            if (amount <= 0) throw Fail(400, "amount_invalid")
            if (amount > balance(me)) throw Fail(402, "wallet_insufficient")
            val note = body.str("note").orEmpty()
            // Opens a "Payout" ticket whose first reply states the amount and any note, answered
            // like /tickets.
            JsonObject(openTicket(me, "Payout", "Payout request: $amount" + (if (note.isEmpty()) "" else "\n" + note), null).filterKeys { it != "replies" && it != "user" })
        }
        webSocket("/api/v1/ws") {
            // The token comes from the query string; the lock is held only for the lookup, and a
            // failure closes the socket with a policy-violation code and the Fail code as reason.
            val a = try { synchronized(this@StandInServer) { userOf(call.request.queryParameters["token"]) } } catch (f: Fail) {
                close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, f.code)); return@webSocket
            }
            sockets.add(this)
            // UNDISPATCHED runs until collect suspends, so the subscription exists before hello is
            // sent and no later event is missed; only this account's events are forwarded.
            val forward = launch(start = CoroutineStart.UNDISPATCHED) { events.collect { (id, text) -> if (id == a.id) send(Frame.Text(text)) } }
            send(Frame.Text(obj("type" to "hello", "user" to a.id).toString()))
            try {
                // Only a text "ping" gets "pong"; the loop ends when the client closes or
                // dropSockets cancels the session.
                for (frame in incoming) if (frame is Frame.Text && frame.readText() == "ping") send(Frame.Text("pong"))
            } finally {
                // Removing and cancelling here stops forwarding to a closed session.
                sockets.remove(this)
                forward.cancel()
            }
        }
    }

    /**
     * Id and number share one sequence value, e.g. "t1007" and 1007; a non-empty description
     * becomes the first reply, with its own id. The ticket stays open until answerTickets answers
     * it.
     */
    private fun openTicket(a: Account, subject: String, description: String, orderNumber: Long?): MutableMap<String, JsonElement> {
        val n = next()
        val t = mutableMapOf("id" to json("t$n"), "number" to json(n), "subject" to json(subject), "status" to json("open"),
            "order_number" to json(orderNumber), "created_at" to json(now()), "user" to json(a.id),
            "replies" to JsonArray(if (description.isEmpty()) emptyList() else listOf(obj("id" to next(), "body" to description, "mine" to true, "created_at" to now()))))
        tickets["t$n"] = t
        return t
    }

    /**
     * 404 the same as a missing id when the ticket belongs to another account.
     */
    private fun ticket(a: Account, id: String) = tickets[id]?.takeIf { it["user"]!!.jsonPrimitive.content == a.id } ?: throw Fail(404, "ticket_not_found")

    /**
     * unread counts every notice, not just those shown.
     */
    private fun inbox(a: Account, limit: Int) = obj("items" to a.notices.take(limit), "unread" to a.notices.count { it["read"]?.jsonPrimitive?.booleanOrNull == false })

    companion object {
        // The order statuses stepOrders walks; pending, quoted and cancelled lie outside it.
        private val FLOW = listOf("placed", "confirmed", "preparing", "on_the_way", "delivered")

        /** The last server started, for a test that reads the codes it "sent". */
        @JvmField @Volatile var latest: StandInServer? = null

        /** Starts a fresh stand-in on 127.0.0.1 at a free port and returns its base URL. */
        @JvmStatic
        fun start(): String {
            // The catalogue is read from the classpath resource /server/catalog.json, which must
            // exist.
            val text = StandInServer::class.java.getResourceAsStream("/server/catalog.json")!!.bufferedReader().readText()
            val s = StandInServer(Json.parseToJsonElement(text).jsonObject)
            // Port 0 lets the system pick a free port; wait=false returns at once.
            s.engine = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
                install(WebSockets)
                routing { s.routes(this) }
            }.start(wait = false)
            // A step once statusStepMillis has passed since the last, so that a new value holds at once.
            s.engine.application.launch {
                var last = System.currentTimeMillis()
                while (true) {
                    delay(100)
                    // With the default 30,000 ms, a step comes at most 100 ms late; a very large
                    // value holds steps back.
                    if (System.currentTimeMillis() - last >= s.statusStepMillis) {
                        // Both run under the server's lock.
                        s.stepOrders()
                        s.answerTickets()
                        last = System.currentTimeMillis()
                    }
                }
            }
            latest = s
            // The bound port is known only after start; resolvedConnectors gives it.
            val port = runBlocking { s.engine.engine.resolvedConnectors().first().port }
            return "http://127.0.0.1:$port"
        }
    }
}
