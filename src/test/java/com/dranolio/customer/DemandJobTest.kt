/*
 * Records coverage requests for an address outside delivery, once from the shop's card and once
 * from the cart. It then reads the server's demand at that point back through the app's API rather
 * than from the screen.
 */
package com.dranolio.customer

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.AppCore
import unnamed.CartItemsProvider
import unnamed.ItemLine

@RunWith(RobolectricTestRunner::class)
class DemandJobTest {
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun close() {
        activity.pause().stop().destroy()
    }

    /** Job B6: with a flat bread in the cart, ask for delivery to an address outside coverage from the shop's card and from the cart; the server keeps both. */
    @Test
    fun askForServiceFromTheShopAndTheCart() {
        // The cart state outlives the activity, so it is emptied before launch and holds only the
        // bread added here.
        CartItemsProvider.state.value = emptyList<ItemLine>()
        activity = Start.launch()
        Start.steps("Add|Add 2,000 (\u2248 2,000)|Custom|Choose delivery address")
        Start.pickOnTheMap("farms", "Eastern Farms, Riverside outskirts")
        Start.steps("Shop|Ask for delivery to this address")
        Start.waitFor("Request sent.")
        Start.steps("Cart|Notify me when you deliver here")
        Start.waitFor("Thanks, we will let you know")
        // runBlocking calls the suspending API from the test thread; the count checked next is
        // read from the server itself.
        val again = runBlocking { AppCore.installed.api.previewDemand(35.9601, 39.1652, "coverage_request", "") }
        assertEquals(3, again.requests)
    }
}
