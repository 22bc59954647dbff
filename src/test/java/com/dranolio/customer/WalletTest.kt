/*
 * Robolectric tests for the wallet screen, which is reached only by delivering its screen intent
 * to the running activity with newIntent. Each test signs up a fresh account first. Balances are
 * matched together with the currency suffix exactly as the screen shows it.
 */
package com.dranolio.customer

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * Job E3: signed in, a friend joins with the user's code; a push opens the wallet (no menu row leads there): the
     * balance and the statement, its print, and a payout request that opens a ticket.
     */
    @Test
    fun statementPrintAndPayout() = SupportTestUsers.launched { controller ->
        Start.signUp("0964001301", "Sam Lee", "secret1")
        // The friend's sign-up with the user's code is what puts 10,000 into the balance and the
        // referral row into the statement.
        SupportTestUsers.friendJoins("0964001302")
        controller.newIntent(SupportTestUsers.screen("Wallet"))
        Start.waitFor("Balance: 10,000 \u0644.\u0633")
        Start.steps("Statement")
        Start.waitFor("  referral  Invite: 0964001302  +10,000 \u0644.\u0633\n")
        Start.steps("Print statement")
        // No toast after printing means no print failure was reported, unlike in the test below.
        assertNull(ShadowToast.getTextOfLatestToast())
        Start.steps("Request payout|Amount=4000|Note=To my bank|Send")
        // The payout request opens a ticket while the screen still shows the balance of 10,000.
        assertTrue(Start.waitFor("Ticket: ").contains("Balance: 10,000"))
    }

    /** Without a print service the statement is not printed and the app says so. */
    @Test
    fun printingWithoutAPrintServiceFails() = SupportTestUsers.launched { controller ->
        Start.signUp("0964001303", "Sam Lee", "secret1")
        controller.newIntent(SupportTestUsers.screen("Wallet"))
        // The print service is removed from the activity's base context before Print statement is
        // tapped, so the print attempt has no service to use.
        Shadow.extract<ShadowContextImpl>(controller.get().baseContext).removeSystemService(Context.PRINT_SERVICE)
        Start.waitFor("Balance: 0 \u0644.\u0633")
        Start.steps("Statement|Print statement")
        assertEquals("Printing failed", ShadowToast.getTextOfLatestToast())
    }
}
