/*
 * Walks the referral flow: the invite screen's code and link, the share intent, a friend arriving
 * through the link and signing up, and the inviter's notice. SupportTestUsers.launched hands over
 * the controller so an intent can be delivered to the running activity.
 */
package com.dranolio.customer

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    /**
     * Job E6: the invite screen shows the referral's cards and share hands its text to the chooser; a friend arrives
     * by the invite link and signs up, and the inviter, signed in again, is told of the reward.
     */
    @Test
    fun shareTheInviteAndAFriendArrivingByItCreditsTheInviter() = SupportTestUsers.launched { controller ->
        val app = RuntimeEnvironment.getApplication()
        Start.signUp("0964001601", "Sam Lee", "secret1")
        Start.steps("Invite friends")
        val screen = Start.waitFor("Share link")
        // The code is read from the screen rather than fixed; the !! fails the test if that line
        // is missing.
        val code = Regex("Join with my code (\\S+)\n").find(screen)!!.groupValues[1]
        assertTrue(screen, screen.contains("Invite friends\nComing soon\n") && screen.contains("https://dranolio.example/i/$code\n"))
        // Its result is dropped, so the check after Share link sees only the intents started by
        // that tap.
        Start.started(app)
        Start.steps("Share link")
        assertTrue(Start.started(app).contains("android.intent.action.CHOOSER -> android.intent.action.SEND android.intent.extra.TEXT=Join with my code $code"))

        // newIntent passes the invite link to the running activity, so the sign-up that follows is
        // made through it.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://dranolio.example/i/$code")).setClass(app, MainActivity::class.java))
        Start.signUp("0964001602", "Kim Noor", "secret2")
        // Back as the inviter, the notice label counts 2, and tapping it opens the inbox holding
        // the reward notice.
        Start.steps("Log out|Phone=0964001601|Password=secret1|Log in|\uD83D\uDD14 2")
        Start.waitFor("A friend joined with your code.")
    }
}
