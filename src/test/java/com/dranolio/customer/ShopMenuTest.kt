/*
 * Checks the signed-in shop menus. Favourites are marked with the Like button, then listed,
 * searched and refreshed on the Favorites screen. Offers are shown with their link. The controller
 * is nullable so the teardown does nothing if launch never ran, and it empties the cart for the
 * next class.
 */
package com.dranolio.customer

import com.dranolio.customer.Start.steps
import com.dranolio.customer.Start.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.AppCore
import unnamed.CartItemsProvider
import unnamed.ItemLine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The shop's menu screens from the start, signed up (phones 0962...): favourites and offers. */
@RunWith(RobolectricTestRunner::class)
class ShopMenuTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        CartItemsProvider.state.value = emptyList<ItemLine>()
    }

    /**
     * C5: the heart marks an item favourite; the favourites list it, search them, show one added meanwhile (the
     * sections' refresh), and drop one whose heart is tapped again.
     */
    @Test
    fun heartsFavouritesAndTheirSearch() {
        controller = Start.launch()
        Start.signUp("0962300001", "Sam Lee", "secret1")
        steps("Shop|Like")
        // The item's button now reads Unlike, so the item is a favourite.
        waitFor("Flat bread\n  2,000\n   [tap]\n    Unlike")
        steps("Account|Favorites")
        waitFor("Flat bread\n  2,000\n   [tap]\n    Unlike")
        steps("Search favourites=pastry")
        // No favourite matches pastry.
        waitFor("No results")
        steps("Search favourites=bread")
        assertFalse(waitFor("Search favourites = bread").contains("No results"))
        // Clears the search so the whole list shows again.
        steps("Search favourites=")
        // Marks item i5 favourite through the API, off the screen, so only the list's refresh can
        // bring it in.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { AppCore.installed.api.toggleFavorite("i5", it) } }
        waitFor("Orange juice")
        steps("Unlike")
        // With the search empty only the orange juice remains; the flat bread left when Unlike was
        // tapped.
        assertFalse(waitFor("Search favourites =  [type]\n  Orange juice").contains("Flat bread"))
    }

    /** C6: the offers, each as an offer card; an offer's action opens its link. */
    @Test
    fun offersShowAndOpenTheirLink() {
        controller = Start.launch()
        Start.signUp("0962300002", "Sam Lee", "secret1")
        steps("Offers")
        val offers = waitFor("Offers\n  Morning pastry")
        // The morning pastry card shows 4,500 against 5,000, ten per cent off.
        assertTrue(offers, offers.contains("Cheese pastry for less until noon.\n  4,500\n  5,000\n  -10\u066a") && offers.contains("Free delivery"))
        // The result is dropped so the later check sees only what the offer's action starts.
        Start.started(RuntimeEnvironment.getApplication())
        // Taps the offer's action button.
        steps("\u2192")
        Start.settle("")
        // The action opens the offer's link as a VIEW intent.
        assertTrue(Start.started(RuntimeEnvironment.getApplication()).contains("VIEW https://dranolio.example/offers/freeship"))
    }
}
