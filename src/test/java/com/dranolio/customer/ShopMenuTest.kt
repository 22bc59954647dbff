package com.dranolio.customer

import android.content.Intent
import com.dranolio.customer.Start.step
import com.dranolio.customer.Start.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.AppCore
import unnamed.CartItemsProvider
import unnamed.ItemLine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The shop's menu screens from the start: favourites (signed in) and offers. */
@RunWith(RobolectricTestRunner::class)
class ShopMenuTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        CartItemsProvider.state.value = emptyList<ItemLine>()
    }

    /** A returning customer: signed up through the core's API client, the tokens kept in its TokenStore. */
    private fun signedIn(phone: String): AppCore {
        val core = AppCore.installed
        val result = runBlocking { core.authApi.register(phone, "secret1") }
        core.tokenStore.saveTokens(result.tokens.accessExpiresAtMillis(), result.tokens.accessToken, result.tokens.refreshToken)
        return core
    }

    /** The screen a tapped notification names, opened in the running app. */
    private fun open(name: String) {
        controller!!.newIntent(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("dranolio.dest_type", name))
    }

    /**
     * C5: the heart marks an item favourite; the favourites list it, search them, show one added meanwhile (the
     * sections' refresh), and drop one whose heart is tapped again.
     */
    @Test
    fun heartsFavouritesAndTheirSearch() {
        val core = signedIn("0997100001")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("Flat bread\n  2,000\n   [tap]\n    Like")
        step("Like")
        waitFor("Unlike")
        open("Favorites")
        waitFor("Search favourites")
        waitFor("Flat bread\n  2,000\n   [tap]\n    Unlike")
        step("Search favourites=pastry")
        waitFor("No results")
        step("Search favourites=bread")
        assertFalse(waitFor("Search favourites = bread").contains("No results"))
        step("Search favourites=")
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { core.api.toggleFavorite("i5", it) } }
        waitFor("Orange juice")
        step("Unlike")
        assertFalse(waitFor("Search favourites =  [type]\n  Orange juice").contains("Flat bread"))
    }

    /** C6: the offers, each as an offer card; an offer's action opens its link. */
    @Test
    fun offersShowAndOpenTheirLink() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("Flat bread")
        open("Offers")
        val offers = waitFor("Offers\n  Morning pastry")
        assertTrue(offers, offers.contains("Cheese pastry for less until noon.\n  4,500\n  5,000\n  -10\u066a") && offers.contains("Free delivery"))
        step("\u2192")
        Start.settle("")
        assertTrue(Start.started(RuntimeEnvironment.getApplication()).contains("VIEW https://dranolio.example/offers/freeship"))
    }
}
