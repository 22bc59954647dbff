package com.dranolio.customer

import com.dranolio.customer.Customer.server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeTree

/** The order jobs from the start: each taps through the Orders tab (or the route a notification opens) of a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /** The stand-in's timer holds still unless a test moves the orders on. */
    @Before
    fun holdTheTimer() {
        server.statusStepMillis = Long.MAX_VALUE
    }

    @After
    fun close() {
        Customer.close()
        server.statusStepMillis = 30_000L
    }

    /** D7: a custom order's quote arrives on the socket; a quote the store changed meanwhile is refused as stale, the new one confirmed. */
    @Test
    fun confirmACustomOrdersQuote() {
        Customer.signUp()
        val id = Customer.customOrder()
        Customer.launch()
        Start.step("Orders")
        Start.waitFor("pending")
        server.stepOrders()
        Start.waitFor("quoted\n")
        Start.waitFor("8,000")
        server.requote(id, 9000)
        Start.step("Pay cash on delivery")
        Start.waitFor("Prices have changed. Please review your cart.")
        Start.waitFor("9,000")
        Start.step("Pay cash on delivery")
        Start.waitFor("Order placed. Pay cash on delivery.")
        Start.waitFor("confirmed")
    }

    /** D8: "History" (opened as a notification names it) lists my orders a page at a time. */
    @Test
    fun historyPagesThroughMyOrders() {
        Customer.signUp()
        val first = Customer.number(Customer.order())
        repeat(20) { Customer.order() }
        Customer.launch("dranolio.dest_type" to "History")
        assertEquals(20, Start.waitFor("Load more").split("Order #").size - 1)
        Start.step("Load more")
        val screen = Start.waitFor("Order #$first\n")
        assertEquals(21, screen.split("Order #").size - 1)
        assertFalse(screen, screen.contains("Load more"))
    }

    /** D9: the order's status moves on without a tap; when the socket drops the banner shows, and "Back online" when it is back. */
    @Test
    fun trackAnOrder() {
        Customer.signUp()
        Customer.order()
        Customer.launch()
        Start.step("Orders")
        Start.waitFor("placed")
        server.statusStepMillis = 1000L
        Start.waitFor("confirmed")
        server.statusStepMillis = Long.MAX_VALUE
        server.dropSockets()
        Start.waitFor("Cannot reach the server")
        Start.waitFor("Back online")
        assertFalse(ComposeTree.dump().contains("Cannot reach the server"))
    }

    /** D10: cancelling asks first; the order then shows cancelled. */
    @Test
    fun cancelAnOrder() {
        Customer.signUp()
        Customer.order()
        Customer.launch()
        Start.step("Orders")
        Start.waitFor("placed")
        Start.step("Cancel order")
        Start.step("Yes, cancel")
        Start.waitFor("cancelled")
    }

    /** An order the store has started on can no longer be cancelled: the server's refusal shows. */
    @Test
    fun anOrderInTheKitchenCannotBeCancelled() {
        Customer.signUp()
        Customer.order()
        repeat(2) { server.stepOrders() }
        Customer.launch()
        Start.step("Orders")
        Start.waitFor("preparing")
        Start.step("Cancel order")
        Start.step("Yes, cancel")
        Start.waitFor("This order can no longer be cancelled")
    }

    /** D11: a delivered order is offered for rating once, on its own; later its Rate order button rates it. */
    @Test
    fun rateADeliveredOrder() {
        Customer.signUp()
        Customer.order()
        repeat(4) { server.stepOrders() }
        val first = Customer.launch()
        Start.step("Orders")
        Start.waitFor("○ ★★★★★")
        Start.step("Back")
        first.pause().stop().destroy()
        Customer.launch()
        Start.step("Orders")
        Start.waitFor("Rate order")
        assertFalse(ComposeTree.dump().contains("○ ★"))
        Start.step("Rate order")
        Start.step("○ ★★★★")
        Start.step("Send")
        Start.waitFor("Report a problem")
        val screen = Start.settle("")
        assertFalse(screen, screen.contains("Rate order"))
    }

    /** D12: a report needs a reason; with one and a note it opens a ticket that the order's row shows. */
    @Test
    fun reportAProblem() {
        Customer.signUp()
        Customer.order()
        Customer.launch()
        Start.step("Orders")
        Start.waitFor("Report a problem")
        Start.step("Report a problem")
        Start.waitFor("○ Missing items")
        Start.step("Send")
        Start.waitFor("Choose a reason first")
        Start.step("Report a problem")
        Start.step("○ Missing items")
        Start.step("Note=No bread in the bag")
        Start.step("Send")
        Start.waitFor("Ticket: ")
    }

    /** D13: the order's chat opens in the sheet; a message sent shows, then the stand-in's answer; "Chats" lists the chat. */
    @Test
    fun chatAboutAnOrder() {
        Customer.signUp()
        val number = Customer.number(Customer.order())
        val sheet = Customer.launch()
        Start.step("Orders")
        Start.waitFor("Report a problem")
        Start.step("Chat")
        Start.waitFor("Order #$number received.")
        Start.step("Message=Where is it?")
        Start.step("Send")
        Start.waitFor("Where is it?")
        Start.waitFor("Thanks, we are looking into it.")
        Start.step("Open order")
        Start.waitFor("Report a problem")
        sheet.pause().stop().destroy()
        Customer.launch("dranolio.dest_type" to "Chats")
        Start.waitFor("Order #$number · Support")
        Start.step("Order #$number · Support")
        Start.waitFor("Where is it?")
        Start.step("Message=And now?")
        Start.step("Send")
        Start.waitFor("And now?")
    }
}
