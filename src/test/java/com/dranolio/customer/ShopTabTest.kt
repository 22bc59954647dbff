/*
 * Robolectric tests that launch MainActivity and drive the shop tab through Start's helpers. They
 * read the screen as ComposeTree's text dump, where tappable nodes end in " [tap]" and a node's
 * children appear as indented lines below it. Each test launches the activity by reading
 * controller, whose lazy value is built and set up on first use. Anything a test saves before that
 * read is therefore in place at launch. CartItemsProvider.state is shared between tests, so it is
 * emptied before and after each one, and @After closes the activity.
 */
package com.dranolio.customer

import com.dranolio.customer.Start.step
import com.dranolio.customer.Start.waitFor
import com.dranolio.shared.model.City
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CartItemsProvider
import unnamed.CityStore
import unnamed.ComposeTree
import unnamed.ItemLine

/** The shop tab from the start: the home page, browsing and searching the shop, and an item with options. */
@RunWith(RobolectricTestRunner::class)
class ShopTabTest {
    /**
     * Built and set up on first read only, so a test launches the activity by naming controller,
     * after any state it saves; close() reads it too.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }

    @Before
    fun emptyCart() {
        // CartItemsProvider.state outlives a single test, so the cart is emptied before the
        // activity is built.
        CartItemsProvider.state.value = emptyList<ItemLine>()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
        // Emptied again once the activity is destroyed, so no line carries over to the next test.
        CartItemsProvider.state.value = emptyList<ItemLine>()
    }

    /** C1: the home page shows the banners, the sections, the special sections with their items and the promotions; a pull reloads it. */
    @Test
    fun homePageShowsSectionsBannersAndSpecialSections() {
        controller
        val home = waitFor("Deals [tap]\nCheese pastry [tap]")
        assertTrue(home, home.contains("Fresh every morning [tap]") && home.contains("Frozen [tap]") && home.contains("Morning pastry"))
        step("\u21bb")
        assertTrue(waitFor("\u21bb [tap]").contains("Deals [tap]\nCheese pastry [tap]\n  4,500"))
    }

    /** C2: a section's cards (closed overlay), another's (unavailable overlay, approximate price), search as typed, an empty section. */
    @Test
    fun shopSectionsSearchAndEmptyStates() {
        controller
        waitFor("Search in Bakery")
        step("Drinks")
        waitFor("Search in Drinks")
        assertTrue(waitFor("Lemonade\n  Closed now").contains("Orange juice"))
        step("Grocery")
        val grocery = waitFor("Olive oil\n  Unavailable")
        assertTrue(grocery, grocery.contains("Rice 1 kg\n  1\n") && grocery.contains("\u2248 12,000"))
        step("Search in Grocery=rice")
        val found = waitFor("Search in Grocery = rice")
        assertTrue(found, found.contains("Rice 1 kg") && !found.contains("Olive oil"))
        step("Search in Grocery=tea")
        assertTrue(waitFor("No results").contains("Try another search"))
        // The query is cleared before switching, so Frozen's Nothing here yet is the section's own
        // empty state and not a search's No results.
        step("Search in Grocery=")
        step("Frozen")
        assertTrue(waitFor("Nothing here yet").contains("Search in Frozen"))
    }

    /** C2: a city whose market has not opened shows that it has no shops yet. */
    @Test
    fun aCityWithoutShopsShowsTheMarketEmpty() {
        // Saved before controller is first read, so the city is already stored when the activity
        // is built.
        CityStore.save(RuntimeEnvironment.getApplication(), City(34.8012, 40.2105, "c3", "Lakeside"))
        controller
        assertFalse(waitFor("No shops here yet").contains("Bakery"))
    }

    /** C3: the item sheet loads the options; a single choice replaces, a multiple one toggles up to its maximum; the line lands in the cart with its options and price. */
    @Test
    fun itemWithOptionsLandsInTheCart() {
        controller
        waitFor("Cheese pastry [tap]")
        step("Cheese pastry")
        waitFor("Size")
        // Before a size is chosen, the Add button showing 4,500 carries no [tap] in the dump.
        assertFalse(ComposeTree.dump().contains(" [tap]\n    Add 4,500"))
        step("Small")
        step("Large")
        step("Thyme")
        step("Sesame")
        step("Olives")
        val sheet = waitFor("Add 6,750 (\u2248 6,750)")
        // Small then Large leaves only Large checked, because a single choice replaces the last
        // one. Olives, tapped after Thyme and Sesame, stays unchecked because its group is at its
        // maximum. The total of 6,750 is 4,500 for the item, plus 1,500 for Large, plus 750 for
        // Thyme and Sesame together.
        assertTrue(sheet, sheet.contains("Large [tap]\n      +1,500\n      \u2713") && !sheet.contains("Small [tap]\n      +0\n      \u2713")
            && !sheet.contains("Olives [tap]\n      +750\n      \u2713"))
        step("Add 6,750 (\u2248 6,750)")
        waitFor("\n1 [tap]")
        val line = CartItemsProvider.lines().single()
        // The cart line holds exactly the three options chosen on the sheet; Olives is not among
        // them.
        assertEquals(listOf("o1", "o5", "o4"), line.options.map { it.id })
        // totalCost gives the same 6,750 that the sheet's Add button showed.
        assertEquals(6750L, line.totalCost())
        step("Cart")
        waitFor("Cheese pastry\nThyme\u060c Sesame\u060c Large\n6,750\n")
    }
}
