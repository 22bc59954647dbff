/*
 * Exercises the network layer against a local StandInServer, which also reports the codes it sent
 * and can advance orders. ApiSession holds the base URL and a TokenStore shared by every API built
 * on it, so tokens saved after sign-up authenticate later calls. Callback-style methods are
 * bridged with framed and API errors are matched by code with expectError; the retry and timeout
 * tests use bare JDK HttpServer endpoints instead.
 */
package unnamed

import com.dranolio.shared.customer.CartLine
import com.dranolio.shared.customer.NewOrder
import com.dranolio.shared.customer.PromoInput
import com.dranolio.shared.customer.QuoteInput
import com.dranolio.shared.model.AddressInput
import com.dranolio.shared.model.AuthResult
import com.dranolio.shared.model.MeSummary
import com.dranolio.shared.model.ReportInput
import com.dranolio.shared.net.ApiClient
import com.sun.net.httpserver.HttpServer
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {
    /**
     * JUnit builds a new instance per test, so each test starts its own server; latest is the one
     * just started.
     */
    private val base = StandInServer.start()
    private val server = StandInServer.latest!!
    /**
     * The nanoTime suffix gives every instance its own preferences file, so no tokens carry over
     * between tests.
     */
    private val tokens = TokenStore(RuntimeEnvironment.getApplication().getSharedPreferences("t" + System.nanoTime(), 0))
    private val session = ApiSession(base, tokens)
    private val account = AccountApi(session)
    private val auth = AuthApi(session)

    /**
     * Hands the current continuation straight to a callback-style method: a direct value is
     * returned as is, while COROUTINE_SUSPENDED suspends until the method resumes it. The cast to
     * T is unchecked, so a wrong type parameter fails only where the value is used.
     */
    private suspend fun <T> framed(call: (Continuation<Any?>) -> Any?): T = suspendCoroutineUninterceptedOrReturn { call(it) } as T

    private suspend fun expectError(code: String, block: suspend () -> Unit) {
        // fail throws an AssertionError, not an ApiException, so a block that succeeds escapes
        // this catch and fails the test.
        try { block(); fail("no error") } catch (e: ApiClient.ApiException) { assertEquals(code, e.body.code) }
    }

    /** Signs up with a code, as the app does, and keeps the tokens. */
    private suspend fun signUp(phone: String, referral: String? = null): AuthResult {
        auth.sendCode(phone, "signup")
        val code = server.sentCode(phone)!!
        framed<Any?> { account.confirmSignupCode(phone, code, it) }
        val result: AuthResult = framed { account.register(phone, "Sam", referral, "secret1", code, it) }
        tokens.save(result.tokens.accessExpiresAtMillis(), result.tokens.accessToken, result.tokens.refreshToken)
        return result
    }

    /**
     * AppCore must already be installed here, with its base URL taken from the system property and
     * pointing at loopback, and with the link and ticket clients being one object.
     */
    @Test fun coreIsInstalledByTheApplication() {
        val core = AppCore.installed!!
        assertEquals(System.getProperty(AppCore.BASE_URL_SETTING), core.session.baseUrl)
        assertTrue(core.session.baseUrl.startsWith("http://127.0.0.1:"))
        assertTrue(core.linkClient === core.ticketClient && core.realtime.tokenSource === core.tokenStore)
    }

    @Test fun authAndAccount() = runBlocking {
        signUp("0991")
        expectError("phone_taken") { auth.register("0991", "other12") }
        expectError("invalid_credentials") { auth.login("0991", "wrong!!") }
        assertEquals("0991", account.fetchMe().user.phone)
        account.saveAddress(AddressInput("Tower 3", "Main st", "2", "home", 35.95, 39.0))
        assertEquals(1, framed<List<*>> { account.fetchAddresses(it) }.size)
        // Each password change is proven by the next login: secret2 after the change, secret3
        // after the reset that reuses the confirmed code.
        account.changePassword("secret1", "secret2")
        assertEquals("0991", auth.login("0991", "secret2").user.phone)
        auth.sendCode("0991", "reset")
        val code = server.sentCode("0991")!!
        framed<Any?> { account.confirmResetCode("0991", code, it) }
        auth.resetPassword("0991", code, "secret3")
        assertEquals("0991", auth.login("0991", "secret3").user.phone)
    }

    @Test fun deviceAndPhoneLink() = runBlocking {
        signUp("0992")
        // A code sent to the second phone and confirmed moves the account to that phone, which
        // fetchMe then reports.
        DeviceRegistry(session).registerDevice("push-token", "1.0")
        val link = ApiClient(session)
        link.send("0993")
        link.confirm(server.sentCode("0993")!!)
        assertEquals("0993", account.fetchMe().user.phone)
        assertTrue(link.ticket("0993", "verify").waUrl.startsWith("https://wa.me/"))
    }

    @Test fun shopCartAndOrders() = runBlocking {
        val inviter = signUp("0994")
        // The referral code is R plus the inviter id's last six characters upper-cased; an id
        // ending in abc123 gives RABC123.
        val code = "R" + inviter.user.id.takeLast(6).uppercase()
        signUp("0995", code)
        val api = AvailabilityFetcher(session, 1)
        val home = api.fetchHomePage()
        assertEquals(4, home.homeSections.size)
        assertEquals(2, api.fetchSectionItems("bakery").total)
        framed<Any?> { api.itemDetail("i2", it) }
        framed<Any?> { api.toggleFavorite("i2", it) }
        assertEquals(1, framed<com.dranolio.shared.model.ItemsPage> { api.favoritesPage(it) }.total)
        val lines = arrayListOf(CartLine("i2", 2, arrayListOf<Any>("o1")), CartLine("i1", 1, arrayListOf<Any>()))
        val quote = api.quote(QuoteInput(lines, 35.95, 39.0, null))
        // Two units of i2 with option o1 at 5000 each plus one i1 at 2000 give 12000, and the
        // total adds 5000 to that.
        assertEquals(2 * 5000L + 2000L, quote.subtotal)
        assertEquals(quote.subtotal + 5000L, quote.total)
        // Previewed with the lower-case code, the discount on 12000 is 1200, a tenth; the order
        // below sends WELCOME10.
        assertEquals(1200L, api.previewPromo(PromoInput("welcome10", quote.subtotal, 5000L, null)).discount)
        val order = NewOrder(lines, "Tower 3", 35.95, 39.0, "cash", "WELCOME10")
        val ref = api.placeOrder(order, "key-1")
        assertEquals(ref.id, api.placeOrder(order, "key-1").id)
        // Coordinates 10, 10 lie outside coverage; key-2 keeps this attempt apart from the key-1
        // order.
        expectError("address_outside_coverage") { api.placeOrder(NewOrder(lines, "far", 10.0, 10.0, "cash", ""), "key-2") }
        assertEquals(1, framed<com.dranolio.shared.customer.MyOrdersPage> { api.getMyOrders(false, 1, it) }.total)
        // Four steps advance the order on the server, after which it is listed when the first
        // argument is true.
        server.stepOrders(); server.stepOrders(); server.stepOrders(); server.stepOrders()
        assertEquals(1, framed<com.dranolio.shared.customer.MyOrdersPage> { api.getMyOrders(true, 1, it) }.total)
        api.rateOrder(ref.id, 5, null)
        expectError("already_rated") { api.rateOrder(ref.id, 4, null) }
        api.report(ref.id, ReportInput(3, "late", "cold"))
        api.sendMessage(ref.id, "Where is it?")
        assertEquals(3, api.getThread(ref.id).messages.size)
        val ticket = api.submit("Help", "My order")
        val reply = api.addTicketReply(ticket.id, "More details") as com.dranolio.shared.customer.TicketReply
        assertEquals("More details", reply.body)
        assertEquals(2, api.getTicket(ticket.id).replies.size)
        assertTrue(api.fetchInbox(30).unread > 0)
        assertEquals(0, api.fetchNotices().unread)
        assertEquals(0L, api.fetchWallet("").balance)
        val generic = ApiService(session).G(ApiPaths.CITIES, null) as kotlinx.serialization.json.JsonElement
        assertTrue(generic.toString().contains("Riverside"))
    }

    /**
     * A stale access token with a valid refresh token is renewed and the call succeeds; with an
     * unknown refresh token the 401 reaches the caller and the stored access token is cleared.
     */
    @Test fun a401RefreshesOnceThenSignsOut() = runBlocking {
        signUp("0997")
        val refresh = tokens.refreshToken()!!
        tokens.save(0L, "a-stale", refresh)
        assertEquals("0997", account.fetchMe().user.phone)
        assertNotEquals("a-stale", tokens.currentAccess())
        tokens.save(0L, "a-stale", "r-unknown")
        try { account.fetchMe(); fail() } catch (e: ApiClient.ApiException) { assertEquals(401, e.statusCode) }
        assertEquals(null, tokens.currentAccess())
    }

    /**
     * Starts a JDK HttpServer on a free loopback port; each request bumps hits first and passes
     * the new count to answer, which picks status and body. Returns the base URL.
     */
    private fun fake(hits: AtomicInteger, answer: (Int) -> Pair<Int, String>): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            val (status, body) = answer(hits.incrementAndGet())
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
        return "http://127.0.0.1:" + http.address.port
    }

    @Test fun serverErrorsAreRetriedClientErrorsAreNot() = runBlocking {
        val hits = AtomicInteger()
        // Requests 1 and 2 get 503 and request 3 the data, so three hits prove two retries.
        val url = fake(hits) { n -> if (n < 3) 503 to "" else 200 to """{"data":{"user":{"phone":"1"}}}""" }
        val me: MeSummary = ApiSession(url, tokens).call(HttpMethod.Get, ApiPaths.ME, Dto.MeSummary)
        assertEquals("1", me.user.phone)
        assertEquals(3, hits.get())
        val once = AtomicInteger()
        // A 400 carrying an error code is answered once and is not retried.
        val bad = fake(once) { 400 to """{"error":{"code":"quote_changed"}}""" }
        expectError("quote_changed") { ApiSession(bad, tokens).send(HttpMethod.Post, ApiPaths.QUOTE) }
        assertEquals(1, once.get())
    }

    @Test fun aTimeoutSurfaces() = runBlocking {
        val hits = AtomicInteger()
        val url = fake(hits) { Thread.sleep(1500); 200 to "{}" }
        // The third argument sets a 300 ms timeout against a handler that sleeps 1500 ms, so
        // Ktor's HttpRequestTimeoutException surfaces.
        try { ApiSession(url, tokens, 300L).send(HttpMethod.Get, ApiPaths.ME); fail() } catch (e: HttpRequestTimeoutException) { }
        // hits is bumped before the sleep, so one hit means the timeout was not retried.
        assertEquals(1, hits.get())
    }
}
