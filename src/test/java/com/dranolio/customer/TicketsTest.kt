package com.dranolio.customer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    /**
     * Job E1: a complaint about an order opens a ticket on it, which the tickets list shows; a ticket without a
     * description is not sent; one with it opens, the support's answer comes by polling, and a reply is added.
     */
    @Test
    fun openFollowAndReplyToATicket() = SupportTestUsers.launched {
        Start.signUp("0964001101", "Sam Lee", "secret1")
        Start.steps("Shop|Add|Add 2,000 (\u2248 2,000)|Cart|Choose delivery address|Pick on the map|Search for a place=bridge|Old Bridge, Riverside"
                + "|Confirm location|Send order|Orders|Report a problem|\u25cb Order arrived late|Send")
        // The order number is taken from the first "Order #n" on the ticket screen; the tickets
        // list must then show it as #n.
        val number = Regex("Order #(\\d+)").find(Start.waitFor("Ticket: "))!!.groupValues[1]
        Start.steps("Account|Support tickets")
        val list = Start.waitFor("Complaint: late")
        assertTrue(list, list.contains("#$number\n"))

        Start.steps("Category=Delivery|Send ticket")
        // Splitting on "Ticket: " gives one more part than there are entries, so a count of 1
        // means the ticket without a description added nothing.
        assertEquals(1, Start.settle("").split("Ticket: ").size - 1)
        Start.steps("Description=The driver was late|Send ticket")
        assertTrue(Start.waitFor("The driver was late\n").contains("Delivery\n"))
        StandInApp.server.answerTickets()
        Start.waitFor("Thanks, we are on it.")
        Start.steps("Reply=See you|Send ticket")
        Start.waitFor("See you\n")
        Start.steps("\u2039 Back")
        // Back on the list there are two entries: the complaint and the Delivery ticket.
        assertEquals(2, Start.waitFor("Delivery").split("Ticket: ").size - 1)
    }
}
