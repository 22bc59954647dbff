/*
 * After sign-up the account has one unread notice. The test opens the inbox from the badge
 * labelled with that count, then marks all read.
 */
package com.dranolio.customer

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsInboxTest {
    /** Job E4: signed in, the bell shows the unread count; it opens the inbox (today's header, the notice); mark all read clears it. */
    @Test
    fun bellOpensTheInboxAndMarkAllReadClearsTheCount() = SupportTestUsers.launched {
        Start.signUp("0964001401", "Sam Lee", "secret1")
        Start.steps("\uD83D\uDD14 1")
        val inbox = Start.waitFor("Your account is ready.")
        // The day header must sit directly above the Welcome notice.
        assertTrue(inbox, inbox.contains("\u0627\u0644\u064a\u0648\u0645\nWelcome\n"))
        Start.steps("Mark all as read")
        // Once all are read, the badge label is gone from the screen rather than shown with zero.
        assertFalse(Start.settle("").contains("\uD83D\uDD14"))
    }
}
