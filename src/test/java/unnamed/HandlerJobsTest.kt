/*
 * Runs handler tasks against a StandInServer started before each test, with AppCore installed
 * afresh on it and both cleared afterwards. CoreTask is invoked through run, which completes
 * whether the task answers at once or later. Cart tests seed the shared CartItemsProvider state,
 * build a CartViewModel, wait with Start.waitUntil for its asynchronous results and read the saved
 * order id from PreferenceStore.
 */
package unnamed

import com.dranolio.customer.Start
import com.dranolio.shared.customer.MyOrdersPage
import com.dranolio.shared.customer.NewOrder
import com.dranolio.shared.model.Address
import com.dranolio.shared.model.CartChange
import com.dranolio.shared.model.Item
import kotlinx.coroutines.CoroutineScope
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
import server.StandInServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The handlers' rules against a server stand-in of their own: CoreTask's sign-up (with its phone_taken fallback) and
 * sign-up code, the cart's quote and its changes, the place-order handler's idempotency id.
 */
@RunWith(RobolectricTestRunner::class)
class HandlerJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lat = 35.9528
    private val lng = 39.0079

    @Before
    fun installCore() {
        // AppCore takes its base URL from this property; installed is cleared first so install
        // builds a new core for this server.
        System.setProperty(AppCore.BASE_URL_SETTING, StandInServer.start())
        AppCore.installed = null
        AppCore.install(app)
    }

    @After
    fun stop() {
        System.clearProperty(AppCore.BASE_URL_SETTING)
        StandInServer.latest?.stop()
    }

    /**
     * The task gets the scope and the continuation; a result other than COROUTINE_SUSPENDED is a
     * direct answer and resumes c here, otherwise the task resumes c itself.
     */
    private suspend fun CoroutineScope.run(task: CoreTask): Any? = suspendCoroutine { c ->
        val result = task.invoke(this, c)
        if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) c.resume(result)
    }

    /** The details step after the phone's code was confirmed (the code is sent again with the details). */
    private suspend fun signup(phone: String): SignupState {
        AppCore.installed.authApi.sendCode(phone, "signup")
        return SignupState(SignupStep.DETAILS, phone, StandInServer.latest!!.sentCode(phone), fullName = "Sam")
    }

    @Test
    fun registerWithATakenPhoneLogsInOnlyAfterAFailedTry() = runBlocking {
        val details = signup("0999000202")
        // The first run registers the phone; a fresh model then repeats the same details against
        // the now taken phone.
        run(CoreTask(AuthModel(app), details, "", "secret1", "", null, 2))
        val again = AuthModel(app)
        run(CoreTask(again, details, "", "secret1", "", null, 2))
        // Without a failed try the taken phone only offers a login and signs nobody in.
        assertNull(again.user.value)
        assertTrue(again.signup.value!!.offerLogin)

        again.lastAttemptFailed = true
        // With lastAttemptFailed set, the same details log in instead and the flag is reset.
        run(CoreTask(again, details, "", "secret1", "", null, 2))
        assertEquals("0999000202", again.user.value!!.phone)
        assertFalse(again.lastAttemptFailed)
    }

    @Test
    fun signupCodeMovesToDetailsOnlyWhenRight() = runBlocking {
        val model = AuthModel(app)
        model.repositories.authApi.sendCode("0999000203", "signup")
        val code = StandInServer.latest!!.sentCode("0999000203")!!
        val state = SignupState(SignupStep.CODE, "0999000203")
        // A wrong code keeps the CODE step with an error; the right one moves to DETAILS and
        // carries the code on.
        run(CoreTask(model, state, "000000", null, 4))
        assertEquals(SignupStep.CODE, model.signup.value!!.step)
        assertTrue(model.signup.value!!.error.isNotEmpty())
        run(CoreTask(model, state, code, null, 4))
        assertEquals(SignupStep.DETAILS, model.signup.value!!.step)
        assertEquals(code, model.signup.value!!.code)
    }

    /** Signs this phone up and gives the cart model one line of flat bread at this price. */
    private suspend fun signedInCart(phone: String, count: Int, price: Long): CartViewModel {
        authRequestCoroutine(AuthViewModel(app), phone, "secret1", 2)
        val bread = Item("i1", "Flat bread", price, null, null, null, null, null, null, true, false)
        // CartItemsProvider.state is shared, so each test replaces it with its own single line.
        CartItemsProvider.state.value = listOf(ItemLine(count, bread, emptyList<Any>()))
        return CartViewModel(app)
    }

    @Test
    fun quoteListsWhatChangedFromTheCartsPrices() = runBlocking {
        // A line saved before the bread's price went up.
        val cart = signedInCart("0999000002", 2, 1800)
        cart.updateLocation(lat, lng)
        // Setting the location starts the quote; waitUntil polls until it arrives.
        Start.waitUntil("quoted") { cart.getQuote() != null }
        // 4000 is 2 times the server's 2000, not the cart's 1800.
        assertEquals(4000L, cart.getQuote().subtotal)
        val change = (cart.cartChanges.value as List<*>).single() as CartChange
        assertEquals(listOf("product_price_changed", "Flat bread", 1800L, 2000L), listOf(change.type, change.name, change.oldValue, change.newValue))
        // After a change the current cart key is not yet reviewed; PaymentOption(cart, 3) records
        // it as reviewed.
        assertFalse(cart.promoState.reviewedKey == cart.buildCacheKey())
        PaymentOption(cart, 3).provide()
        assertEquals(cart.buildCacheKey(), cart.promoState.reviewedKey)
    }

    @Test
    fun placeOrderKeepsItsIdForTheRetryAndTheServerPlacesItOnce() = runBlocking {
        val cart = signedInCart("0999000012", 1, 2000)
        val address = Address(511, "a1", "Main st", null, null, null, "Main st", 35.9528, 39.0079, true)
        val prefs = PreferenceStore.instance!!.prefs
        // An empty wallet is refused: the id was saved before the call and stays for the retry.
        cart.selectWallet(true)
        // The callback throws, so a placement on this try would fail the test.
        ActionLambda(address, cart, qc1 { throw AssertionError("placed") }, 9).b()
        // The id is read right after b() returns, before the answer is awaited.
        val id = prefs.getString("order", null)!!
        Start.waitUntil("placed") { cart.placingOrder.value == false }
        assertEquals("wallet_insufficient", cart.errorCode.value)
        assertEquals(true, cart.orderUncertain.value)
        PaymentOption(cart, 2).provide()
        cart.selectWallet(false)
        var placed = false
        // The retry without the wallet must reuse the saved id and drop it once the order is
        // placed.
        ActionLambda(address, cart, qc1 { placed = true; Unit }, 9).b()
        assertEquals(id, prefs.getString("order", null))
        Start.waitUntil("placed") { cart.placingOrder.value == false }
        assertTrue(placed)
        assertNull(prefs.getString("order", null))
        // The same id again (as when the answer was lost) gets the same order, not a second one.
        AppCore.installed.api.placeOrder(NewOrder(ArrayList<Any>(), "Main st", 35.9528, 39.0079, "cash", ""), id)
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { AppCore.installed.api.getMyOrders(false, 1, it) } as MyOrdersPage
        assertEquals(1, page.total)
    }
}
