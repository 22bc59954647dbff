package unnamed

import com.dranolio.shared.customer.MyOrdersPage
import com.dranolio.shared.customer.NewOrder
import com.dranolio.shared.model.Address
import com.dranolio.shared.model.Item
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The checkout's place-order handler (its idempotency id), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HandlerJobsTest {
    private val app = RuntimeEnvironment.getApplication()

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

    private fun pumpUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun placeOrderKeepsItsIdForTheRetryAndTheServerPlacesItOnce() = runBlocking {
        authRequestCoroutine(AuthViewModel(app), "0999000012", "secret1", 2)
        val bread = Item("i1", "Flat bread", 2000, null, null, null, null, null, null, true, false)
        CartItemsProvider.state.value = listOf(ItemLine(1, bread, emptyList<Any>()))
        val cart = CartViewModel(app)
        val address = Address(511, "a1", "Main st", null, null, null, "Main st", 35.9528, 39.0079, true)
        val prefs = PreferenceStore.instance!!.prefs
        // An empty wallet is refused: the id was saved before the call and stays for the retry.
        cart.selectWallet(true)
        ActionLambda(address, cart, qc1 { throw AssertionError("placed") }, 9).b()
        val id = prefs.getString("order", null)!!
        pumpUntil { cart.placingOrder.value == false }
        assertEquals("wallet_insufficient", cart.errorCode.value)
        assertEquals(true, cart.orderUncertain.value)
        PaymentOption(cart, 2).provide()
        cart.selectWallet(false)
        var placed = false
        ActionLambda(address, cart, qc1 { placed = true; Unit }, 9).b()
        assertEquals(id, prefs.getString("order", null))
        pumpUntil { cart.placingOrder.value == false }
        assertTrue(placed)
        assertNull(prefs.getString("order", null))
        // The same id again (as when the answer was lost) gets the same order, not a second one.
        AppCore.installed.api.placeOrder(NewOrder(ArrayList<Any>(), "Main st", 35.9528, 39.0079, "cash", ""), id)
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { AppCore.installed.api.getMyOrders(false, 1, it) } as MyOrdersPage
        assertEquals(1, page.total)
    }
}
