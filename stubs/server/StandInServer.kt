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
    class Fail(val status: Int, val code: String) : Exception(code)

    class Account(val id: String, var phone: String, var name: String, var passwordHash: String) {
        var mustChangePassword = false
        var passwordSetAt = System.currentTimeMillis()
        val addresses = mutableListOf<JsonObject>()
        val favorites = linkedSetOf<String>()
        val notices = mutableListOf<MutableMap<String, JsonElement>>()
        val wallet = mutableListOf<JsonObject>()
        val devices = linkedSetOf<String>()
        var pendingPhone: String? = null
        var avatar: ByteArray? = null
        var avatarThumbUrl: String? = null
        val referralCode = "R" + id.takeLast(6).uppercase()
    }

    class Order(val id: String, val number: Long, val userId: String, val amount: Long, var status: String, val quoteVersion: Long) {
        var rating: Int? = null
        val chat = mutableListOf<JsonObject>()
    }

    private class Token(val userId: String, val expiresAt: Long, val issuedAt: Long = System.currentTimeMillis())

    private val accounts = mutableMapOf<String, Account>()
    private val access = mutableMapOf<String, Token>()
    private val refresh = mutableMapOf<String, Token>()
    private val codes = mutableMapOf<String, String>()
    private val orders = linkedMapOf<String, Order>()
    private val idempotent = mutableMapOf<String, JsonElement>()
    private val tickets = linkedMapOf<String, MutableMap<String, JsonElement>>()
    private val demand = mutableMapOf<String, Int>()
    private val events = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 64)
    private var sequence = 1000L
    private lateinit var engine: EmbeddedServer<*, *>

    /** How long an issued access token lasts; tests shorten it. */
    @Volatile @JvmField var accessTtlMillis = 15 * 60 * 1000L

    /** How long a session stays good since its tokens were issued (the setting dranolio.server.session_ms); tests end it. */
    @Volatile @JvmField var sessionMillis = System.getProperty("dranolio.server.session_ms")?.toLongOrNull() ?: Long.MAX_VALUE

    /** How old a password may be before a sign-in must change it (the setting dranolio.server.password_max_age_ms). */
    @Volatile @JvmField var passwordMaxAgeMillis = System.getProperty("dranolio.server.password_max_age_ms")?.toLongOrNull() ?: Long.MAX_VALUE

    /** Before the launch (the setting dranolio.server.prelaunch, its notice): guests can't browse, signed-in customers can. */
    @Volatile @JvmField var prelaunchNotice: String? = System.getProperty("dranolio.server.prelaunch")

    /** How often the kitchen and the driver move each open order one status on; tests shorten it. */
    @Volatile @JvmField var statusStepMillis = 30_000L

    /** Moves every open order one status on, as the store and the driver would, and tells its owner's socket. */
    @Synchronized fun stepOrders() {
        for (o in orders.values) {
            val next = FLOW.indexOf(o.status).takeIf { it >= 0 && it < FLOW.size - 1 }?.let { FLOW[it + 1] } ?: continue
            o.status = next
            notify(accounts[o.userId]!!, "Order #" + o.number, "Status: $next")
            events.tryEmit(o.userId to obj("type" to "order", "id" to o.id, "status" to next).toString())
        }
    }

    /** The last one-time code "sent" to a phone (the stand-in has no messaging). */
    @Synchronized fun sentCode(phone: String): String? = codes[phone]

    fun stop() = engine.stop(100, 500)

    private fun next() = ++sequence
    private fun now() = Instant.now().toString()
    private fun hash(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to json(it.second) })
    private fun json(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
        is Iterable<*> -> JsonArray(v.map { json(it) })
        else -> JsonPrimitive(v.toString())
    }
    private fun list(key: String) = catalog[key]!!.jsonArray.map { it.jsonObject }
    private fun num(key: String) = catalog[key]!!.jsonPrimitive.long
    private fun item(id: String) = list("items").firstOrNull { it.str("id") == id } ?: throw Fail(404, "item_not_found")
    private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.need(k: String) = str(k)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "${k}_required")

    // --- accounts and tokens

    private fun user(a: Account) = obj("id" to a.id, "phone" to a.phone, "full_name" to a.name, "roles" to listOf("customer"),
        "must_change_password" to a.mustChangePassword, "avatar_thumb_url" to a.avatarThumbUrl)

    private fun tokens(a: Account): JsonObject {
        val at = "a-" + UUID.randomUUID()
        val rt = "r-" + UUID.randomUUID()
        val expires = System.currentTimeMillis() + accessTtlMillis
        access[at] = Token(a.id, expires)
        refresh[rt] = Token(a.id, Long.MAX_VALUE)
        return obj("access_token" to at, "access_expires_at" to Instant.ofEpochMilli(expires).toString(), "refresh_token" to rt)
    }

    private fun signedIn(a: Account): JsonObject {
        if (System.currentTimeMillis() - a.passwordSetAt >= passwordMaxAgeMillis) a.mustChangePassword = true
        return obj("user" to user(a), "tokens" to tokens(a))
    }

    fun userOf(token: String?): Account {
        val t = access[token ?: ""] ?: throw Fail(401, "unauthorized")
        if (t.expiresAt <= System.currentTimeMillis() || System.currentTimeMillis() - t.issuedAt >= sessionMillis) throw Fail(401, "token_expired")
        return accounts[t.userId]!!
    }

    private fun byPhone(phone: String) = accounts.values.firstOrNull { it.phone == phone }

    private fun useCode(phone: String, code: String?, consume: Boolean) {
        if (code == null || codes[phone] != code) throw Fail(400, "code_invalid")
        if (consume) codes.remove(phone)
    }

    /** "Sends" a one-time code: keeps it and prints it, as the message would bring it to the phone. */
    private fun send(phone: String, code: String) {
        codes[phone] = code
        println("[server] code for $phone: $code")
    }

    private fun notify(a: Account, title: String, body: String) {
        a.notices.add(0, mutableMapOf("id" to JsonPrimitive("n" + next()), "title" to JsonPrimitive(title), "body" to JsonPrimitive(body),
            "date" to JsonPrimitive(now()), "read" to JsonPrimitive(false)))
    }

    private fun credit(a: Account, amount: Long, kind: String, note: String, orderNumber: Long? = null) {
        a.wallet.add(obj("id" to next(), "amount" to amount, "kind" to kind, "note" to note, "created_at" to now(), "order_number" to orderNumber))
    }

    private fun balance(a: Account) = a.wallet.sumOf { it["amount"]!!.jsonPrimitive.long }

    private fun register(b: JsonObject): JsonObject {
        val phone = b.need("phone")
        if (byPhone(phone) != null) throw Fail(409, "phone_taken")
        b.str("code")?.let { useCode(phone, it, true) }
        val password = b.need("password")
        if (password.length < 6) throw Fail(400, "password_too_short")
        val a = Account("u" + next(), phone, b.str("full_name") ?: "", hash(password))
        accounts[a.id] = a
        notify(a, "Welcome", "Your account is ready.")
        val referrer = b.str("referral")?.let { code -> accounts.values.firstOrNull { it.referralCode == code && it !== a } }
        if (referrer != null) {
            credit(referrer, num("referral_bonus"), "referral", "Invite: " + a.phone)
            notify(referrer, "Invite reward", "A friend joined with your code.")
        }
        return signedIn(a)
    }

    // --- shop, cart and orders

    private fun itemJson(i: JsonObject) = obj("id" to i.str("id"), "name" to i.str("name"), "price" to i["price"],
        "original_price" to i["original_price"], "available" to (i["available"]?.jsonPrimitive?.booleanOrNull ?: true), "closed" to false)

    private fun page(items: List<JsonObject>) = obj("items" to items.map { itemJson(it) }, "total" to items.size)

    private fun covering(lat: Double, lng: Double) = list("cities").firstOrNull {
        val dLat = (lat - it["lat"]!!.jsonPrimitive.double) * 111_320.0
        val dLng = (lng - it["lng"]!!.jsonPrimitive.double) * 111_320.0 * cos(Math.toRadians(lat))
        sqrt(dLat * dLat + dLng * dLng) <= it["radius_m"]!!.jsonPrimitive.double
    }

    private fun availability(lat: Double, lng: Double): JsonObject {
        val city = covering(lat, lng)
        return if (city != null) obj("available" to true, "place_name" to city.str("name"))
        else obj("available" to false, "reason" to "address_outside_coverage")
    }

    /** Prices cart lines from the catalogue: item price plus chosen option deltas, times quantity. */
    private fun subtotal(lines: JsonArray): Long = lines.sumOf { l ->
        val line = l.jsonObject
        val it = item(line.need("menu_item_id"))
        if (it["available"]?.jsonPrimitive?.booleanOrNull == false) throw Fail(409, "product_unavailable")
        val qty = line["qty"]?.jsonPrimitive?.intOrNull ?: 1
        if (qty < 1) throw Fail(400, "quantity_invalid")
        val options = it["modifiers"]?.jsonArray?.flatMap { g -> g.jsonObject["options"]!!.jsonArray.map { o -> o.jsonObject } } ?: emptyList()
        val chosen = (line["option_ids"] as? JsonArray)?.map { id -> options.firstOrNull { o -> o.str("id") == id.jsonPrimitive.content } ?: throw Fail(400, "option_invalid") }
        (it["price"]!!.jsonPrimitive.long + (chosen?.sumOf { o -> o["price_delta"]!!.jsonPrimitive.long } ?: 0L)) * qty
    }

    private fun promo(code: String?, subtotal: Long, fee: Long): Pair<Long, Long>? {
        if (code.isNullOrBlank()) return 0L to fee
        val p = list("promos").firstOrNull { it.str("code").equals(code.trim(), true) } ?: return null
        val percent = p["percent"]?.jsonPrimitive?.long ?: 0L
        return subtotal * percent / 100 to (if (p["free_delivery"]?.jsonPrimitive?.booleanOrNull == true) 0L else fee)
    }

    private fun placeOrder(a: Account, b: JsonObject, key: String?): JsonElement {
        key?.let { k -> idempotent[a.id + k]?.let { return it } }
        val lat = b["lat"]!!.jsonPrimitive.double
        val lng = b["lng"]!!.jsonPrimitive.double
        if (covering(lat, lng) == null) throw Fail(409, "address_outside_coverage")
        val sub = subtotal(b["items"]!!.jsonArray)
        val (discount, fee) = promo(b.str("promo_code"), sub, num("delivery_fee")) ?: throw Fail(400, "promo_invalid")
        val total = sub - discount + fee
        val method = b.str("payment_method") ?: "cash"
        if (method == "wallet" && balance(a) < total) throw Fail(402, "wallet_insufficient")
        if (method == "cash" && total > num("cod_limit")) throw Fail(409, "cod_limit_exceeded")
        val order = newOrder(a, total, "placed")
        if (method == "wallet") credit(a, -total, "order", "Order #" + order.number, order.number)
        val ref = obj("id" to order.id, "number" to order.number, "status" to order.status)
        key?.let { idempotent[a.id + it] = ref }
        return ref
    }

    private fun newOrder(a: Account, amount: Long, status: String): Order {
        val n = next()
        val order = Order("o$n", n, a.id, amount, status, System.currentTimeMillis())
        orders[order.id] = order
        order.chat.add(obj("id" to "m" + next(), "body" to "Order #$n received.", "role" to "support", "mine" to false, "created_at" to now()))
        notify(a, "Order #$n", "Status: $status")
        events.tryEmit(a.id to obj("type" to "order", "id" to order.id, "status" to status).toString())
        return order
    }

    private fun myOrder(o: Order) = obj("id" to o.id, "status" to o.status, "amount" to o.amount, "quoted_at" to o.quoteVersion.toString(),
        "review" to o.rating?.toString())

    private fun order(a: Account, id: String) = orders[id]?.takeIf { it.userId == a.id } ?: throw Fail(404, "order_not_found")

    private fun thread(o: Order) = obj("messages" to o.chat, "peer_name" to "Support", "open" to (o.status != "delivered"), "order_number" to o.number)

    private fun ticketDetail(t: Map<String, JsonElement>) = JsonObject(t.filterKeys { it != "user" })

    // --- routes

    private inner class Ctx(val call: ApplicationCall, val body: JsonObject) {
        val me by lazy { userOf(call.request.headers["Authorization"]?.removePrefix("Bearer ")) }
        fun q(name: String) = call.request.queryParameters[name]
        fun p(name: String) = call.parameters[name]!!
    }

    private fun Route.on(method: HttpMethod, path: String, handle: Ctx.() -> Any?) = route(path, method) {
        handle {
            val text = call.receiveText()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val (status, answer) = try {
                HttpStatusCode.OK to obj("data" to synchronized(this@StandInServer) { Ctx(call, body).handle() })
            } catch (f: Fail) {
                HttpStatusCode.fromValue(f.status) to obj("error" to obj("code" to f.code, "message_key" to "err_" + f.code))
            }
            call.respondText(answer.toString(), ContentType.Application.Json, status)
        }
    }

    private fun routes(r: Route) = with(r) {
        val get = HttpMethod.Get
        val post = HttpMethod.Post
        on(post, "/api/v1/auth/login") {
            val a = byPhone(body.need("phone"))
            if (a == null || a.passwordHash != hash(body.need("password"))) throw Fail(401, "invalid_credentials")
            signedIn(a)
        }
        on(post, "/api/v1/auth/register") { register(body) }
        on(post, "/api/v1/auth/refresh") {
            val t = refresh.remove(body.need("refresh_token"))?.takeIf { System.currentTimeMillis() - it.issuedAt < sessionMillis }
            signedIn(accounts[t?.userId] ?: throw Fail(401, "refresh_invalid"))["tokens"]
        }
        on(post, "/api/v1/auth/codes") {
            val phone = body.need("phone")
            if (body.str("kind") == "signup" && byPhone(phone) != null) throw Fail(409, "phone_taken")
            if (body.str("kind") != "signup" && byPhone(phone) == null) throw Fail(404, "account_not_found")
            send(phone, (100000 + (Math.random() * 900000).toInt()).toString())
            obj("sent" to true)
        }
        on(post, "/api/v1/auth/codes/login") { useCode(body.need("phone"), body.str("code"), true); signedIn(byPhone(body.need("phone"))!!) }
        on(post, "/api/v1/auth/signup/confirm") { useCode(body.need("phone"), body.str("code"), false); obj("ok" to true) }
        on(post, "/api/v1/auth/reset/confirm") { useCode(body.need("phone"), body.str("code"), false); obj("ok" to true) }
        on(post, "/api/v1/auth/reset") {
            val phone = body.need("phone")
            useCode(phone, body.str("code"), true)
            byPhone(phone)!!.passwordHash = hash(body.need("password"))
            byPhone(phone)!!.passwordSetAt = System.currentTimeMillis()
            obj("ok" to true)
        }
        on(get, "/api/v1/me") { obj("user" to user(me)) }
        on(post, "/api/v1/me/password") {
            if (me.passwordHash != hash(body.need("current"))) throw Fail(400, "wrong_password")
            me.passwordHash = hash(body.need("new"))
            me.mustChangePassword = false
            me.passwordSetAt = System.currentTimeMillis()
            obj("ok" to true)
        }
        on(get, "/api/v1/me/addresses") { me.addresses }
        on(post, "/api/v1/me/addresses") {
            val a = JsonObject(body + mapOf("id" to JsonPrimitive("ad" + next()), "is_default" to JsonPrimitive(me.addresses.isEmpty()),
                "address_text" to JsonPrimitive(listOfNotNull(body.need("area_building"), body.str("street"), body.str("floor")).joinToString(", "))))
            me.addresses.add(a)
            a
        }
        on(post, "/api/v1/me/phone") {
            val phone = body.need("phone")
            if (byPhone(phone) != null) throw Fail(409, "phone_taken")
            me.pendingPhone = phone
            send(phone, (100000 + (Math.random() * 900000).toInt()).toString())
            obj("sent" to true)
        }
        on(post, "/api/v1/me/phone/confirm") {
            val phone = me.pendingPhone ?: throw Fail(409, "no_pending_phone")
            useCode(phone, body.str("code"), true)
            me.phone = phone
            me.pendingPhone = null
            obj("user" to user(me))
        }
        on(post, "/api/v1/wa-tickets") {
            val tag = "V" + next()
            send(body.need("phone"), tag)
            obj("tag" to tag, "text" to "Verify $tag", "wa_url" to "https://wa.me/" + catalog.str("support_phone") + "?text=Verify%20" + tag)
        }
        on(post, "/api/v1/devices") { me.devices.add(body.need("token")); obj("devices" to me.devices.size) }
        on(HttpMethod.Delete, "/api/v1/devices/{token}") { me.devices.remove(p("token")); obj("devices" to me.devices.size) }
        // account (acct): deleting the account ends its sessions; the profile photo is kept and served at its thumb URL
        on(HttpMethod.Delete, "/api/v1/me") {
            val a = me
            accounts.remove(a.id)
            access.values.removeIf { it.userId == a.id }
            refresh.values.removeIf { it.userId == a.id }
            obj("deleted" to true)
        }
        on(post, "/api/v1/me/avatar") {
            me.avatar = java.util.Base64.getDecoder().decode(body.need("image"))
            val origin = call.request.local
            me.avatarThumbUrl = "http://" + origin.serverHost + ":" + origin.serverPort + "/api/v1/avatars/" + me.id + "?v=" + next()
            obj("avatar_thumb_url" to me.avatarThumbUrl)
        }
        on(HttpMethod.Delete, "/api/v1/me/avatar") { me.avatar = null; me.avatarThumbUrl = null; obj("removed" to true) }
        route("/api/v1/avatars/{id}", get) {
            handle {
                val image = synchronized(this@StandInServer) { accounts[call.parameters["id"]]?.avatar }
                if (image == null) call.respondText("", ContentType.Image.JPEG, HttpStatusCode.NotFound) else call.respondBytes(image, ContentType.Image.JPEG)
            }
        }
        on(get, "/api/v1/launch") {
            val closed = prelaunchNotice != null && runCatching { me }.isFailure
            obj("customer_signup" to true, "customer_browse" to !closed, "customer_orders" to !closed, "customer_custom_orders" to !closed, "notice" to (prelaunchNotice ?: ""))
        }
        on(get, "/api/v1/platform") { obj("key" to "customer") }
        on(get, "/api/v1/site-contact") { catalog["site_contact"]!! }
        on(get, "/api/v1/cities") {
            val q = q("q").orEmpty().trim()
            obj("cities" to list("cities").filter { q.isEmpty() || it.str("name")!!.contains(q, true) })
        }
        on(get, "/api/v1/availability") { availability(q("lat")!!.toDouble(), q("lng")!!.toDouble()) }
        on(post, "/api/v1/demand") {
            val key = body.need("kind") + "@" + "%.2f,%.2f".format(body["lat"]!!.jsonPrimitive.double, body["lng"]!!.jsonPrimitive.double)
            val n = (demand[key] ?: 0) + 1
            demand[key] = n
            obj("kind" to body.str("kind"), "outcome" to "recorded", "requests" to n)
        }
        on(get, "/api/v1/home") {
            val sections = list("sections").map { s ->
                val items = list("items").filter { it.str("section") == s.str("id") }
                JsonObject(s + mapOf("count" to JsonPrimitive(items.size), "orderable_now" to JsonPrimitive(items.count { it["available"]?.jsonPrimitive?.booleanOrNull != false })))
            }
            val items = list("items")
            obj("banners" to list("banners"), "home_sections" to sections, "custom_sections" to emptyList<Any>(), "special_sections" to emptyList<Any>(),
                "sections" to sections, "items" to items.map { itemJson(it) }, "enabled" to items.any { it["available"]?.jsonPrimitive?.booleanOrNull != false }, "count" to items.size)
        }
        on(get, "/api/v1/sections/{id}/items") { page(list("items").filter { it.str("section") == p("id") }) }
        on(get, "/api/v1/items/{id}") { val i = item(p("id")); obj("item" to itemJson(i), "modifiers" to (i["modifiers"] ?: JsonArray(emptyList()))) }
        on(post, "/api/v1/favorites/{id}") {
            item(p("id"))
            val added = me.favorites.add(p("id"))
            if (!added) me.favorites.remove(p("id"))
            obj("favorite" to added)
        }
        on(get, "/api/v1/favorites") { page(me.favorites.map { item(it) }) }
        on(post, "/api/v1/quote") {
            val lat = body["lat"]!!.jsonPrimitive.double
            val lng = body["lng"]!!.jsonPrimitive.double
            val sub = subtotal(body["items"]!!.jsonArray)
            val covered = covering(lat, lng) != null
            val fee = if (covered) num("delivery_fee") else 0L
            obj("subtotal" to sub, "delivery_fee" to fee, "total" to sub + fee, "availability" to availability(lat, lng),
                "blocked" to !covered, "out_of_zone" to !covered, "zone_closed" to false)
        }
        on(post, "/api/v1/promo") {
            val sub = body["subtotal"]!!.jsonPrimitive.long
            val result = promo(body.need("code"), sub, body["delivery_fee"]!!.jsonPrimitive.long)
                ?: return@on obj("valid" to false, "discount" to 0, "delivery_fee" to body["delivery_fee"], "changes" to emptyList<Any>())
            val expected = body["expected_discount"]?.jsonPrimitive?.longOrNull
            val changes = if (expected != null && expected != result.first)
                listOf(obj("type" to "promo_or_discount_changed", "old_value" to expected.toString(), "new_value" to result.first.toString())) else emptyList()
            obj("valid" to true, "discount" to result.first, "delivery_fee" to result.second, "changes" to changes)
        }
        on(post, "/api/v1/orders") { placeOrder(me, body, q("idempotency_key")) }
        on(post, "/api/v1/orders/custom") {
            if (covering(body["lat"]!!.jsonPrimitive.double, body["lng"]!!.jsonPrimitive.double) == null) throw Fail(409, "address_outside_coverage")
            body.need("request")
            val o = newOrder(me, num("custom_fee"), "quoted")
            obj("id" to o.id, "number" to o.number, "status" to o.status)
        }
        on(get, "/api/v1/orders") {
            val finished = q("finished") == "true"
            val mine = orders.values.filter { it.userId == me.id && (!finished || it.status == "delivered") }.reversed()
            val page = q("page")?.toIntOrNull() ?: 1
            obj("orders" to mine.drop((page - 1) * 20).take(20).map { myOrder(it) }, "total" to mine.size, "page" to page)
        }
        on(post, "/api/v1/orders/{id}/confirm") {
            val o = order(me, p("id"))
            if (o.status != "quoted") throw Fail(409, "not_quoted")
            if (body["expected_total"]?.jsonPrimitive?.longOrNull != o.amount ||
                body["expected_quote_version"]?.jsonPrimitive?.longOrNull != o.quoteVersion) throw Fail(409, "quote_changed")
            val method = body.str("payment_method") ?: "cash"
            if (method == "wallet") {
                if (balance(me) < o.amount) throw Fail(402, "wallet_insufficient")
                credit(me, -o.amount, "order", "Order #" + o.number, o.number)
            }
            o.status = "confirmed"
            events.tryEmit(me.id to obj("type" to "order", "id" to o.id, "status" to o.status).toString())
            myOrder(o)
        }
        on(post, "/api/v1/orders/{id}/rate") {
            val o = order(me, p("id"))
            if (o.status != "delivered") throw Fail(409, "not_delivered")
            if (o.rating != null) throw Fail(409, "already_rated")
            val stars = body["platform_stars"]!!.jsonPrimitive.int
            if (stars !in 1..5) throw Fail(400, "stars_invalid")
            o.rating = stars
            obj("order_id" to o.id, "rated" to true)
        }
        on(get, "/api/v1/ratings") { obj("ratings" to orders.values.filter { it.userId == me.id }.map { obj("order_id" to it.id, "rated" to (it.rating != null)) }) }
        on(get, "/api/v1/complaint-reasons") { obj("reasons" to list("reasons")) }
        on(post, "/api/v1/orders/{id}/complaints") {
            val o = order(me, p("id"))
            val reason = body.need("reason")
            if (list("reasons").none { it.str("code") == reason }) throw Fail(400, "reason_invalid")
            val t = openTicket(me, "Complaint: $reason", body.str("note").orEmpty(), o.number)
            obj("id" to t["id"], "reason" to reason, "status" to "open")
        }
        on(get, "/api/v1/chats") {
            obj("threads" to orders.values.filter { it.userId == me.id }.map {
                obj("order_id" to it.id, "number" to it.number, "peer" to "Support", "open" to (it.status != "delivered"), "unread" to 0,
                    "last_body" to it.chat.last().str("body"), "last_at" to it.chat.last().str("created_at"))
            })
        }
        on(get, "/api/v1/chats/{id}") { thread(order(me, p("id"))) }
        on(post, "/api/v1/chats/{id}/messages") {
            val m = obj("id" to "m" + next(), "body" to body.need("body"), "role" to "customer", "mine" to true, "created_at" to now())
            order(me, p("id")).chat.add(m)
            m
        }
        on(post, "/api/v1/tickets") { JsonObject(openTicket(me, body.need("subject"), body.str("description").orEmpty(), null).filterKeys { it != "replies" && it != "user" }) }
        on(get, "/api/v1/tickets/{id}") { ticketDetail(ticket(me, p("id"))) }
        on(post, "/api/v1/tickets/{id}/replies") {
            val t = ticket(me, p("id"))
            val reply = obj("id" to next(), "body" to body.need("body"), "mine" to true, "created_at" to now())
            t["replies"] = JsonArray(t["replies"]!!.jsonArray + reply)
            reply
        }
        on(post, "/api/v1/notices/read") { me.notices.forEach { it["read"] = JsonPrimitive(true) }; inbox(me, 30) }
        on(get, "/api/v1/inbox") { inbox(me, q("limit")?.toIntOrNull() ?: 30) }
        on(get, "/api/v1/wallet") {
            val from = q("from").orEmpty()
            val shown = me.wallet.filter { from.isEmpty() || it.str("created_at")!! >= from }
            val bal = balance(me)
            obj("balance" to bal, "transactions" to shown.reversed(), "opening" to bal - shown.sumOf { it["amount"]!!.jsonPrimitive.long },
                "closing" to bal, "truncated" to false, "debts" to emptyList<Any>(), "debt_total" to 0)
        }
        on(get, "/api/v1/referral") { obj("share_text" to "Join with my code ${me.referralCode}") }
        webSocket("/api/v1/ws") {
            val a = try { synchronized(this@StandInServer) { userOf(call.request.queryParameters["token"]) } } catch (f: Fail) {
                close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, f.code)); return@webSocket
            }
            val forward = launch(start = CoroutineStart.UNDISPATCHED) { events.collect { (id, text) -> if (id == a.id) send(Frame.Text(text)) } }
            send(Frame.Text(obj("type" to "hello", "user" to a.id).toString()))
            for (frame in incoming) if (frame is Frame.Text && frame.readText() == "ping") send(Frame.Text("pong"))
            forward.cancel()
        }
    }

    private fun openTicket(a: Account, subject: String, description: String, orderNumber: Long?): MutableMap<String, JsonElement> {
        val n = next()
        val t = mutableMapOf("id" to json("t$n"), "number" to json(n), "subject" to json(subject), "status" to json("open"),
            "order_number" to json(orderNumber), "created_at" to json(now()), "user" to json(a.id),
            "replies" to JsonArray(if (description.isEmpty()) emptyList() else listOf(obj("id" to next(), "body" to description, "mine" to true, "created_at" to now()))))
        tickets["t$n"] = t
        return t
    }

    private fun ticket(a: Account, id: String) = tickets[id]?.takeIf { it["user"]!!.jsonPrimitive.content == a.id } ?: throw Fail(404, "ticket_not_found")

    private fun inbox(a: Account, limit: Int) = obj("items" to a.notices.take(limit), "unread" to a.notices.count { it["read"]?.jsonPrimitive?.booleanOrNull == false })

    companion object {
        private val FLOW = listOf("placed", "confirmed", "preparing", "on_the_way", "delivered")

        /** The last server started, for a test that reads the codes it "sent". */
        @JvmField @Volatile var latest: StandInServer? = null

        /** Starts a fresh stand-in on 127.0.0.1 at a free port and returns its base URL. */
        @JvmStatic
        fun start(): String {
            val text = StandInServer::class.java.getResourceAsStream("/server/catalog.json")!!.bufferedReader().readText()
            val s = StandInServer(Json.parseToJsonElement(text).jsonObject)
            s.engine = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
                install(WebSockets)
                routing { s.routes(this) }
            }.start(wait = false)
            s.engine.application.launch { while (true) { delay(s.statusStepMillis); s.stepOrders() } }
            latest = s
            val port = runBlocking { s.engine.engine.resolvedConnectors().first().port }
            return "http://127.0.0.1:$port"
        }
    }
}
