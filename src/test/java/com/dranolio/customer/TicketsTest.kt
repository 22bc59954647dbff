package com.dranolio.customer

import com.dranolio.shared.customer.CartLine
import com.dranolio.shared.customer.NewOrder
import com.dranolio.shared.model.ReportInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import unnamed.AppCore
import unnamed.AuthViewModel
import unnamed.authRequestCoroutine

@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    /**
     * Job E1: the tickets list shows the ticket a complaint opened on an order; a ticket without a description is
     * not sent; one with it opens, the support's answer comes by polling, and a reply is added.
     */
    @Test
    fun openFollowAndReplyToATicket() {
        val app = RuntimeEnvironment.getApplication()
        val orderNumber = runBlocking {
            authRequestCoroutine(AuthViewModel(app), "0999001711", "secret1", 2)
            val api = AppCore.installed.api
            val order = api.placeOrder(NewOrder(arrayListOf(CartLine("i1", 1, arrayListOf<Any>())), "Main st", 35.9528, 39.0079, "cash", ""), "k1711")
            api.report(order.id, ReportInput(3, "late", "Cold food"))
            order.number
        }
        SupportTestUsers.launched(SupportTestUsers.screen(app, "Tickets")) {
            val list = Start.waitFor("Complaint: late")
            assertTrue(list, list.contains("#$orderNumber\n") && list.contains("Ticket: "))

            Start.step("Category=Delivery")
            Start.step("Send ticket")
            assertEquals(1, Start.settle("").split("Ticket: ").size - 1)

            Start.step("Description=The driver was late")
            Start.step("Send ticket")
            val ticket = Start.waitFor("The driver was late\n")
            assertTrue(ticket, ticket.contains("\u2039 Back") && ticket.contains("Delivery\n"))
            StandInServer.latest!!.answerTickets()
            Start.waitFor("Thanks, we are on it.")
            Start.step("Reply=See you")
            Start.step("Send ticket")
            Start.waitFor("See you\n")
            Start.step("\u2039 Back")
            assertEquals(2, Start.waitFor("Delivery").split("Ticket: ").size - 1)
        }
    }
}
