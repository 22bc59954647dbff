package com.dranolio.customer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import unnamed.CartItemsProvider
import unnamed.ComposeTree
import unnamed.ItemLine

/**
 * The order jobs from the start: a customer signs up (phones 0963...), picks the delivery address on the map, orders
 * from the Cart or the Custom tab and follows the order in the Orders tab; the server's clock moves only when a test
 * moves it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * A getter, so StandInApp.server is read again on every use instead of once at construction.
     */
    private val server get() = StandInApp.server
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun holdTheTimer() {
        // Long.MAX_VALUE keeps the server's timer from ever moving a status on by itself.
        server.statusStepMillis = Long.MAX_VALUE
        CartItemsProvider.state.value = emptyList<ItemLine>()
    }

    @After
    fun close() {
        // Skips controllers that are already destroyed and closes the rest.
        launched.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // Puts the 30,000 ms step back so later tests see the server's timer running.
        server.statusStepMillis = 30_000L
    }

    /** Launches the app, signs up this phone and picks the delivery address on the map, as the start's S prefix and picker do. */
    private fun signUpWithAddress(phone: String) {
        launched.add(Start.launch())
        Start.signUp(phone, "Sam Lee", "secret1")
        Start.steps("Cart|Choose delivery address")
        Start.pickOnTheMap("bridge", "Old Bridge, Riverside")
    }

    /** Sends a flat bread from the Cart tab and waits for the Orders tab to show it; its number. */
    private fun order(): Long {
        // The highest number before the tap is the baseline; the new order is whichever number
        // exceeds it.
        val before = newest(ComposeTree.dump())
        Start.steps("Shop|Add|Add 2,000 (\u2248 2,000)|Cart|Send order")
        // Polls the screen until a higher number appears, then returns that number.
        return newest(Start.waitUntil("showed a newer order") { newest(it) > before })
    }

    /** The number of the newest order the screen shows (0 for none). */
    private fun newest(screen: String): Long = Regex("Order #(\\d+)").findAll(screen).maxOfOrNull { it.groupValues[1].toLong() } ?: 0L

    /** D7: a custom order's quote arrives; one the store changed meanwhile is refused as stale, the new one confirmed. */
    @Test
    fun confirmACustomOrdersQuote() {
        signUpWithAddress("0963100001")
        Start.steps("Custom|What do you need?=Two loaves|Send order")
        val number = newest(Start.waitFor("pending"))
        // One step moves the custom order from pending to quoted, at the server's 8,000.
        server.stepOrders()
        Start.waitFor("quoted\n  8,000")
        // Re-prices order "o" + number on the server to 9,000, so the 8,000 the app holds is now
        // stale.
        server.requote("o$number", 9000)
        Start.steps("Pay cash on delivery")
        // The app's payment of the stale quote is refused, and the new 9,000 quote is shown next.
        Start.waitFor("Prices have changed. Please review your cart.")
        Start.waitFor("quoted\n  9,000")
        Start.steps("Pay cash on delivery")
        Start.waitFor("Order placed. Pay cash on delivery.")
        Start.waitFor("confirmed")
    }

    /** D8: the account's "Order history" lists my orders 20 at a time; Load more brings the rest. */
    @Test
    fun historyPagesThroughMyOrders() {
        signUpWithAddress("0963100002")
        var last = 0L
        // Each round waits for a number above the last, so exactly 21 distinct orders exist, one
        // more than a page.
        repeat(21) {
            Start.steps("Custom|What do you need?=Bread|Send order")
            // Copied into a val because last is reassigned from the waitUntil result in the same
            // round.
            val before = last
            last = newest(Start.waitUntil("showed a newer order") { newest(it) > before })
        }
        Start.steps("Account|Order history")
        Start.waitFor("Load more")
        // The reloads that the orders' socket events bring are over before the next page is asked for.
        assertEquals(20, Start.settle("").split("Order #").size - 1)
        Start.steps("Load more")
        val screen = Start.waitUntil("listed 21 orders") { it.split("Order #").size - 1 == 21 }
        // With all 21 loaded there is no further page to offer.
        assertFalse(screen, screen.contains("Load more"))
    }

    /** D9: the order's status moves on without a tap; when the socket drops the banner shows, and "Back online" when it is back. */
    @Test
    fun trackAnOrder() {
        signUpWithAddress("0963100003")
        order()
        Start.waitFor("placed")
        // A 1,000 ms step lets the server move the order from placed to confirmed within the wait.
        server.statusStepMillis = 1000L
        Start.waitFor("confirmed")
        // Freezes the timer again so no status change mixes with the connection banners.
        server.statusStepMillis = Long.MAX_VALUE
        server.dropSockets()
        Start.waitFor("Cannot reach the server")
        Start.waitFor("Back online")
        assertFalse(ComposeTree.dump().contains("Cannot reach the server"))
    }

    /** D10: cancelling asks first; the order then shows cancelled. */
    @Test
    fun cancelAnOrder() {
        signUpWithAddress("0963100004")
        order()
        Start.steps("Cancel order|Yes, cancel")
        Start.waitFor("cancelled")
    }

    /** An order the store has started on can no longer be cancelled: the server's refusal shows. */
    @Test
    fun anOrderInTheKitchenCannotBeCancelled() {
        signUpWithAddress("0963100005")
        order()
        // Two steps take the order from placed through confirmed to preparing.
        repeat(2) { server.stepOrders() }
        Start.waitFor("preparing")
        Start.steps("Cancel order|Yes, cancel")
        Start.waitFor("This order can no longer be cancelled")
    }

    /** D11: a delivered order is offered for rating once, on its own; a later one is rated by its Rate order button. */
    @Test
    fun rateADeliveredOrder() {
        signUpWithAddress("0963100006")
        order()
        // Four steps bring the order to delivered.
        repeat(4) { server.stepOrders() }
        Start.waitFor("delivered")
        // Back on the Orders tab the delivered order's rating prompt appears by itself; the steps
        // pick an option and send it.
        Start.steps("Shop|Orders|\u25cb \u2605\u2605\u2605\u2605\u2605|Send")
        Start.waitUntil("closed the rating") { !it.contains("\u2605") && !it.contains("Rate order") }
        order()
        repeat(4) { server.stepOrders() }
        // The second delivered order shows only its Rate order button, and the prompt's options
        // are not offered unasked.
        assertFalse(Start.waitFor("Rate order").contains("\u25cb \u2605"))
        Start.steps("Rate order|\u25cb \u2605\u2605\u2605\u2605|Send")
        Start.waitUntil("closed the rating") { !it.contains("\u2605") && !it.contains("Rate order") }
    }

    /** D12: a report needs a reason; with one and a note it opens a ticket that the order's row shows. */
    @Test
    fun reportAProblem() {
        signUpWithAddress("0963100007")
        order()
        // Sent without a reason, the report is held back.
        Start.steps("Report a problem|Send")
        Start.waitFor("Choose a reason first")
        Start.steps("Report a problem|\u25cb Missing items|Note=No bread in the bag|Send")
        Start.waitFor("Ticket: ")
    }

    /** D13: the order's chat opens in the sheet; a message sent shows, then the stand-in's answer; "Chats" lists the chat. */
    @Test
    fun chatAboutAnOrder() {
        signUpWithAddress("0963100008")
        val number = order()
        Start.steps("Chat")
        // The chat opens with the received message that names the order's number.
        Start.waitFor("Order #$number received.")
        Start.steps("Message=Where is it?|Send")
        Start.waitFor("Where is it?")
        Start.waitFor("Thanks, we are looking into it.")
        // Leaves the order sheet and reopens the same chat from the account's chat list, where the
        // earlier message is kept.
        Start.steps("Open order|Account|Chats|Order #$number \u00b7 Support")
        Start.waitFor("Where is it?")
        Start.steps("Message=And now?|Send")
        Start.waitFor("And now?")
    }
}
