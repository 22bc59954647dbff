package com.dranolio.customer

import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationsInboxTest {
    /** Job E4: signed in, the bell shows the unread count; it opens the inbox (today's header, the notice); mark all read clears it. */
    @Test
    fun bellOpensTheInboxAndMarkAllReadClearsTheCount() {
        val app = RuntimeEnvironment.getApplication()
        SupportTestUsers.signedIn(app, "0999001701")
        SupportTestUsers.launched(Intent(app, MainActivity::class.java)) {
            Start.waitFor("\uD83D\uDD14 1")
            Start.step("\uD83D\uDD14 1")
            val inbox = Start.waitFor("Your account is ready.")
            assertTrue(inbox, inbox.contains("\u0627\u0644\u064a\u0648\u0645\n") && inbox.contains("Welcome"))
            Start.step("Mark all as read")
            assertFalse(Start.settle("").contains("\uD83D\uDD14"))
        }
    }
}
