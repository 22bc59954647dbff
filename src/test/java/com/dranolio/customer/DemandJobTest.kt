package com.dranolio.customer

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppCore
import unnamed.CartItemsProvider
import unnamed.ItemLine

@RunWith(RobolectricTestRunner::class)
class DemandJobTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun close() {
        activity.pause().stop().destroy()
    }

    /** Job B6: with a flat bread in the cart, ask for delivery to an address outside coverage from the shop's card and from the cart; the server keeps both. */
    @Test
    fun askForServiceFromTheShopAndTheCart() {
        CartItemsProvider.state.value = emptyList<ItemLine>()
        activity.setup()
        CartTest.addFromSheet("Add 2,000 (\u2248 2,000)")
        Start.step("Custom")
        Start.step("Choose delivery address")
        Start.step("Pick on the map")
        Start.step("Search for a place=farms")
        Start.waitFor("Eastern Farms, Riverside outskirts")
        Start.step("Eastern Farms, Riverside outskirts")
        Start.settle("")
        Start.step("Confirm location")
        Start.step("Shop")
        Start.waitFor("Ask for delivery to this address")
        Start.step("Ask for delivery to this address")
        Start.waitFor("Request sent.")
        Start.step("Cart")
        Start.waitFor("Notify me when you deliver here")
        Start.step("Notify me when you deliver here")
        Start.waitFor("Thanks, we will let you know")
        val again = runBlocking { AppCore.installed.api.previewDemand(35.9601, 39.1652, "coverage_request", "") }
        assertEquals(3, again.requests)
    }
}
