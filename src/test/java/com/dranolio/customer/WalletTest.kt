package com.dranolio.customer

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Job E3: the balance and the statement (a friend's sign-up credited it), its print, and a payout request that opens a ticket. */
    @Test
    fun statementPrintAndPayout() {
        SupportTestUsers.friendJoins("0999001722", SupportTestUsers.signedIn(app, "0999001721"))
        SupportTestUsers.launched(SupportTestUsers.screen(app, "Wallet")) {
            Start.waitFor("Balance: 10,000 \u0644.\u0633")
            Start.step("Statement")
            Start.waitFor("  referral  Invite: 0999001722  +10,000 \u0644.\u0633\n")
            Start.step("Print statement")
            assertNull(ShadowToast.getTextOfLatestToast())
            Start.step("Request payout")
            Start.step("Amount=4000")
            Start.step("Note=To my bank")
            Start.waitFor(" [tap]\n  Send\n")
            Start.step("Send")
            assertTrue(Start.waitFor("Ticket: ").contains("Balance: 10,000"))
        }
    }

    /** Without a print service the statement is not printed and the app says so. */
    @Test
    fun printingWithoutAPrintServiceFails() {
        SupportTestUsers.signedIn(app, "0999001723")
        SupportTestUsers.launched(SupportTestUsers.screen(app, "Wallet")) { controller ->
            Shadow.extract<ShadowContextImpl>(controller.get().baseContext).removeSystemService(Context.PRINT_SERVICE)
            Start.waitFor("Balance: 0 \u0644.\u0633")
            Start.step("Statement")
            Start.step("Print statement")
            assertEquals("Printing failed", ShadowToast.getTextOfLatestToast())
        }
    }
}
