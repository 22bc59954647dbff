package com.dranolio.customer

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.InviteLinks

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Job E6: the invite screen shows the referral's cards; share hands its text to the chooser. */
    @Test
    fun inviteCardsAndShare() {
        val code = SupportTestUsers.signedIn(app, "0999001731")
        SupportTestUsers.launched(SupportTestUsers.screen(app, "Invite")) {
            val screen = Start.waitFor("Share link")
            assertTrue(screen, screen.contains("Invite friends\nComing soon\n") && screen.contains("Join with my code $code\n")
                    && screen.contains("https://dranolio.example/i/$code\n"))
            Start.started(app)
            Start.step("Share link")
            assertTrue(Start.started(app).contains("android.intent.action.CHOOSER -> android.intent.action.SEND android.intent.extra.TEXT=Join with my code $code"))
        }
    }

    /** Job E6: a friend arrives by the invite link; the code kept from it goes with the sign-up and the inviter is credited. */
    @Test
    fun arrivingByAnInviteLinkCreditsTheInviter() {
        val code = SupportTestUsers.signedIn(app, "0999001733")
        SupportTestUsers.launched(Intent(Intent.ACTION_VIEW, Uri.parse("https://dranolio.example/join?ref=$code")).setClass(app, MainActivity::class.java)) {
            assertEquals(code, InviteLinks.pendingCode(app))
            SupportTestUsers.friendJoins("0999001734", InviteLinks.pendingCode(app))
            it.newIntent(SupportTestUsers.screen(app, "Wallet"))
            Start.waitFor("Balance: 10,000 \u0644.\u0633")
        }
    }
}
