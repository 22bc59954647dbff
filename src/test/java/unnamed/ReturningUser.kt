package unnamed

import com.dranolio.shared.customer.MyOrdersPage
import com.dranolio.shared.model.Address
import com.dranolio.shared.model.AddressInput
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The preconditions of the checkout tests, set through the app's own core as a returning user has them: an account
 * signed in (its tokens in the TokenStore) with a saved delivery address, chosen in the running app.
 */
object ReturningUser {
    /** Signs up a fresh account with this phone and keeps its tokens, as a signed-in user has them. */
    @JvmStatic
    fun signIn(phone: String): Unit = runBlocking {
        val core = AppCore.installed
        val tokens = core.authApi.register(phone, "secret1").tokens!!
        core.tokenStore.saveTokens(tokens.accessExpiresAtMillis(), tokens.accessToken, tokens.refreshToken)
    }

    /** A friend signs up with the signed-in user's invite code: the user's wallet gets the invite reward. */
    @JvmStatic
    fun inviteFriend(friendPhone: String): Any? = runBlocking {
        val core = AppCore.installed
        val code = core.api.referral().shareText.substringAfter("code ").substringBefore("\n")
        suspendCoroutineUninterceptedOrReturn<Any?> { core.accountApi.register(friendPhone, null, code, "secret1", null, it) }
    }

    /** The wallet balance and the inbox as the running app loads them. */
    @JvmStatic
    fun loadWallet() {
        rootModels().navigator.refresh()
    }

    /** Saves an address through the account API. */
    @JvmStatic
    fun saveAddress(text: String, lat: Double, lng: Double): Address = runBlocking {
        AppCore.installed.accountApi.saveAddress(AddressInput(text, "", "", "", lat, lng))
    }

    /** Chooses the delivery address in the running app's address book, as the address picker leaves it. */
    @JvmStatic
    fun choose(address: Address) {
        rootModels().host.current.value = address
    }

    /** Runs the main looper until the running app shows this tab (15 s at most); fails otherwise. */
    @JvmStatic
    fun waitForTab(tab: Tab) {
        val end = System.currentTimeMillis() + 15000
        while (rootModels().selectedTab.value != tab && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        check(rootModels().selectedTab.value == tab) { "The app never showed the tab $tab:\n" + ComposeTree.dump() }
    }

    /** The signed-in user's orders as the server lists them: each one's status and amount, newest first. */
    @JvmStatic
    fun orders(): List<String> = runBlocking {
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { AppCore.installed.api.getMyOrders(false, 1, it) } as MyOrdersPage
        page.orders.map { it.status + " " + it.amount }
    }

    /** The root scaffold's screen models, as the running app remembered them. */
    @JvmStatic
    fun rootModels(): CitySheetLambda = ComposeTree.LIVE.firstNotNullOf { find(it.rootGroup) }

    private fun find(group: Composer.Group): CitySheetLambda? =
        group.slots.firstNotNullOfOrNull { it as? CitySheetLambda } ?: group.children.firstNotNullOfOrNull { find(it) }
}
