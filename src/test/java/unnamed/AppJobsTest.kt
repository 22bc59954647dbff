package unnamed

import com.dranolio.shared.model.Item
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** Sign-in, the cart's quote and promo, and placing the order, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lat = 35.9528
    private val lng = 39.0079

    @Before
    fun installCore() {
        System.setProperty(AppCore.BASE_URL_SETTING, StandInServer.start())
        AppCore.installed = null
        AppCore.install(app)
    }

    @After
    fun stop() {
        System.clearProperty(AppCore.BASE_URL_SETTING)
        StandInServer.latest?.stop()
    }

    @Test
    fun quotePromoAndPlaceOrder() = runBlocking {
        authRequestCoroutine(AuthViewModel(app), "0999000002", "secret1", 2)
        val bread = Item("i1", "Flat bread", 2000, null, null, null, null, null, null, true, false)
        CartItemsProvider.state.value = listOf(ItemLine(2, bread, emptyList<Any>()))
        val cart = CartViewModel(app)
        cart.lastKey = "$lat,$lng"
        QuoteRequest(cart, lat, lng, mapOf("lines" to mapOf("i1" to 2000L)), cart.lastKey, null, 1).invoke(this)
        assertEquals(4000L, cart.getQuote().subtotal)
        assertFalse(cart.getQuote().outOfZone)
        PromoCheckJob(cart, "WELCOME10", null, 13).invoke(this)
        assertEquals(400L, cart.getPromoPreview().discount)

        placeOrderCoroutine(cart, "Main st", 0.0, 0.0, "cash", "", "k1", object : ValueProvider {
            override fun provide(): Any? = throw AssertionError("placed outside coverage")
        })
        assertEquals("address_outside_coverage", cart.errorCode.value)
        assertEquals(true, cart.canRetry.value)
        assertEquals(1, CartItemsProvider.items().size)

        var placed = false
        placeOrderCoroutine(cart, "Main st", lat, lng, "cash", "WELCOME10", "k2", object : ValueProvider {
            override fun provide(): Any? { placed = true; return Unit }
        })
        assertTrue(placed)
        assertTrue(CartItemsProvider.items().isEmpty())
        assertEquals(false, cart.placingOrder.value)
    }

    @Test
    fun inboxReadAndAccountReload() = runBlocking {
        authRequestCoroutine(AuthViewModel(app), "0999000003", "secret1", 2)
        val inbox = NotificationsViewModel(app)
        val refresher = InboxRefresher(inbox)
        refresher.refreshAll()
        assertEquals(1, inbox.unreadCount.value)
        assertNull(inbox.items.value)
        refresher.refreshInbox()
        assertFalse(inbox.items.value!!.single().read)
        refresher.refreshNotices()
        assertEquals(0, inbox.unreadCount.value)
        assertTrue(inbox.items.value!!.single().read)

        val account = ChatViewModel(app)
        ProfileCache.shared.reload()
        pumpUntil { account.currentState().me != null }
        assertEquals("0999000003", account.currentState().me!!.user!!.phone)
        assertFalse(account.currentState().loading)
        assertFalse(account.currentState().addressesFailed)
    }

    private fun pumpUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun myOrdersSplitActiveAndPast() = runBlocking {
        authRequestCoroutine(AuthViewModel(app), "0999000004", "secret1", 2)
        val bread = Item("i1", "Flat bread", 2000, null, null, null, null, null, null, true, false)
        CartItemsProvider.state.value = listOf(ItemLine(1, bread, emptyList<Any>()))
        placeOrderCoroutine(CartViewModel(app), "Main st", lat, lng, "cash", "", "k3", object : ValueProvider {
            override fun provide(): Any? = Unit
        })
        val orders = SearchSession(app)
        orders.load()
        pumpUntil { !orders.loading.value }
        assertEquals("", orders.error.value)
        assertEquals("placed", orders.activeOrders.value.single().status)
        assertTrue(orders.pastOrders.value.isEmpty())
        assertFalse(orders.hasMore.value)
        assertNull(orders.ratingPrompt.value)

        orders.state.value = orders.activeOrders.value.single()
        rateOrder(orders, orders.activeOrders.value.single().id, 5, null)
        assertNotNull(orders.state.value)
        assertTrue(orders.error.value.isNotEmpty())
        repeat(4) { StandInServer.latest!!.stepOrders() }
        rateOrder(orders, orders.activeOrders.value.single().id, 5, null)
        assertNull(orders.state.value)
    }

    @Test
    fun homePageAndTheSelectedSection() {
        val home = CityPreviewController(app)
        home.query.value = "bakery"
        home.load()
        pumpUntil { !home.loading.value }
        assertEquals("", home.error.value)
        assertEquals(3, home.sections.value.size)
        assertEquals(1, home.banners.value.size)
        assertEquals(2, home.items.value.size)
        assertFalse(home.busy.value)
    }
}
