package com.dranolio.customer

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.dranolio.customer.push.PushService
import com.dranolio.shared.customer.CartLine
import com.dranolio.shared.customer.NewOrder
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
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
     * Job E5: signed in, the device's push token is registered; a push (the order moved on) brings the inbox up to
     * date and shows a notification; tapping it opens the app on the order's tab.
     */
    @Test
    fun aPushUpdatesTheInboxAndItsNotificationOpensTheOrder() {
        val app = RuntimeEnvironment.getApplication()
        SupportTestUsers.signedIn(app, "0999001741")
        val order = runBlocking {
            AppCore.installed.api.placeOrder(NewOrder(arrayListOf(CartLine("i1", 1, arrayListOf<Any>())), "Main st", 35.9528, 39.0079, "cash", ""), "k1741")
        }
        SupportTestUsers.launched(Intent(app, MainActivity::class.java)) { controller ->
            Start.waitFor("\uD83D\uDD14 ")
            val server = StandInServer.latest!!
            val me = server.userOf(AppCore.installed.tokenStore.currentAccess())
            assertEquals(setOf(runBlocking { FirebaseMessaging.getInstance().token.await() }), me.devices)

            server.stepOrders()
            val unread = me.notices.count { it["read"].toString() == "false" }
            FirebaseMessaging.deliver(app, mapOf("title" to "Order #${order.number}", "body" to "Status: confirmed", "dest_type" to "order", "dest_id" to order.id))
            Robolectric.buildService(PushService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            Start.waitFor("\uD83D\uDD14 $unread")
            val shown: Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("Status: confirmed", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            controller.newIntent(shadowOf(shown.contentIntent).savedIntent)
            Start.waitFor("Order #${order.number}\n")
        }
    }
}
