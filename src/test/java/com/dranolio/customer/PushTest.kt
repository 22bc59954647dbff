/*
 * Follows one push from end to end. After sign-up the device's token is registered, a support
 * answer is delivered as a push and PushService handles it. The badge and a system notification
 * then appear, and the notification's intent opens the tickets. Logging out must remove the token
 * from the server's user.
 */
package com.dranolio.customer

import android.app.Notification
import android.app.NotificationManager
import com.dranolio.customer.push.PushService
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import unnamed.AppCore

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Job E5: signed in, the device's push token is registered; a push (the support answered a ticket) brings the
     * inbox up to date and shows a notification; tapping it opens the app on the tickets. Log out releases the token.
     */
    @Test
    fun aPushUpdatesTheInboxAndItsNotificationOpensItsScreen() = SupportTestUsers.launched { controller ->
        val app = RuntimeEnvironment.getApplication()
        Start.signUp("0964001501", "Sam Lee", "secret1")
        Start.steps("Support tickets|Category=Delivery|Description=The driver was late|Send ticket")
        Start.waitFor("The driver was late\n")
        Start.steps("Shop")
        val server = StandInApp.server
        // Finds the server's user by the access token the app currently holds.
        val me = server.userOf(AppCore.installed.tokenStore.currentAccess())
        Start.waitUntil("registered the device") { me.devices.isNotEmpty() }
        // The registered set is exactly the one token FirebaseMessaging gives this device.
        assertEquals(setOf(runBlocking { FirebaseMessaging.getInstance().token.await() }), me.devices)

        server.answerTickets()
        // Takes the first of the user's notices once answerTickets has run.
        val notice = me.notices.first()
        // The notice's fields print with quotes around them, which trim removes before they go
        // into the push data.
        FirebaseMessaging.deliver(app, mapOf("title" to notice["title"].toString().trim('"'), "body" to notice["body"].toString().trim('"'),
                "dest_type" to "screen", "dest_id" to "Tickets"))
        // Delivering the push starts a service; it is built from that started intent and run once.
        Robolectric.buildService(PushService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The badge label moves to 2, so the push brought the inbox up to date.
        Start.waitFor("\uD83D\uDD14 2")
        // single() fails unless exactly one notification was posted.
        val shown: Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Support replied.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Delivers the notification's tap intent to the running activity.
        controller.newIntent(shadowOf(shown.contentIntent).savedIntent)
        Start.waitFor("Thanks, we are on it.")

        Start.steps("Account|Log out")
        Start.waitFor("Create an account")
        // Logging out removed the device from the server's user.
        assertTrue(me.devices.isEmpty())
    }
}
