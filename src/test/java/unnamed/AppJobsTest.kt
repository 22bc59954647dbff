package unnamed

import com.dranolio.shared.model.CartChange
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

/** Sign-in, the cart's quote and its changes, the inbox, my orders and the home page, against the server stand-in. */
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
    fun quoteListsWhatChangedFromTheCartsPrices() = runBlocking {
        authRequestCoroutine(AuthViewModel(app), "0999000002", "secret1", 2)
        // A line saved before the bread's price went up.
        val bread = Item("i1", "Flat bread", 1800, null, null, null, null, null, null, true, false)
        CartItemsProvider.state.value = listOf(ItemLine(2, bread, emptyList<Any>()))
        val cart = CartViewModel(app)
        cart.updateLocation(lat, lng)
        pumpUntil { cart.getQuote() != null }
        assertEquals(4000L, cart.getQuote().subtotal)
        val change = (cart.cartChanges.value as List<*>).single() as CartChange
        assertEquals(listOf("product_price_changed", "Flat bread", 1800L, 2000L), listOf(change.type, change.name, change.oldValue, change.newValue))
        assertFalse(cart.promoState.reviewedKey == cart.buildCacheKey())
        PaymentOption(cart, 3).provide()
        assertEquals(cart.buildCacheKey(), cart.promoState.reviewedKey)
    }

    private fun pumpUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

}
