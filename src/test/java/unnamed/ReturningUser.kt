package unnamed

import com.dranolio.shared.model.Address
import com.dranolio.shared.model.AddressInput
import kotlinx.coroutines.runBlocking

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

    /** The root scaffold's screen models, as the running app remembered them. */
    @JvmStatic
    fun rootModels(): CitySheetLambda = ComposeTree.LIVE.firstNotNullOf { find(it.rootGroup) }

    private fun find(group: Composer.Group): CitySheetLambda? =
        group.slots.firstNotNullOfOrNull { it as? CitySheetLambda } ?: group.children.firstNotNullOfOrNull { find(it) }
}
