package com.dranolio.customer

import com.dranolio.customer.Start.step
import com.dranolio.customer.Start.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CartItemsProvider
import unnamed.ItemLine

/** The shop's error paths: the page while the service is down, and an item whose detail cannot be had. */
@RunWith(RobolectricTestRunner::class)
class ShopErrorsTest {
    /**
     * Lazy, so the activity is launched only when first touched, after the test has set the
     * failing paths.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }

    @After
    fun close() {
        StandInApp.server.unavailable = emptySet()
        controller.pause().stop().destroy()
        CartItemsProvider.state.value = emptyList<ItemLine>()
    }

    /** While the home cannot be had the shop says so, and Retry loads it once it can; the sheet of an item without its detail adds it as it is. */
    @Test
    fun retryLoadsTheShopAndAnItemWithoutItsDetailIsAddedPlain() {
        CartItemsProvider.state.value = emptyList<ItemLine>()
        // {id} covers any item id, so every item's detail fails.
        StandInApp.server.unavailable = setOf("/api/v1/home", "/api/v1/items/{id}")
        // Touching the property launches the activity here, with both paths failing.
        controller
        assertTrue(waitFor("Retry [tap]").contains("Search in "))
        // The home works again while item detail still fails.
        StandInApp.server.unavailable = setOf("/api/v1/items/{id}")
        step("Retry")
        waitFor("Flat bread")
        step("Flat bread")
        waitFor("Something went wrong. Please try again.")
        step("Add 2,000 (\u2248 2,000)")
        waitFor("\n1 [tap]")
        // The single added line has no options, since none could be loaded.
        assertEquals(emptyList<Any>(), CartItemsProvider.lines().single().options)
    }
}
