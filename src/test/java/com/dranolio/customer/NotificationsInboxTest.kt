package com.dranolio.customer

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthViewModel
import unnamed.authRequestCoroutine

@RunWith(RobolectricTestRunner::class)
class NotificationsInboxTest {
    /** Job E4: signed in, the bell shows the unread count; it opens the inbox (today's header, the notice); mark all read clears it. */
    @Test
    fun bellOpensTheInboxAndMarkAllReadClearsTheCount() {
        runBlocking { authRequestCoroutine(AuthViewModel(RuntimeEnvironment.getApplication()), "0999001701", "secret1", 2) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Start.waitFor("\uD83D\uDD14 1")
        Start.step("\uD83D\uDD14 1")
        val inbox = Start.waitFor("Your account is ready.")
        assertTrue(inbox, inbox.contains("\u0627\u0644\u064a\u0648\u0645\n") && inbox.contains("Welcome"))
        Start.step("Mark all as read")
        assertFalse(Start.settle("").contains("\uD83D\uDD14"))
    }
}
