/*
 * Robolectric tests that set the server's session rules before launching and follow how the app
 * reacts. The server object outlives each test, so close resets every rule a test changes. After
 * the reset there is no notice, sessions survive a password change, and the maximum age is
 * Long.MAX_VALUE so passwords never expire.
 */
package com.dranolio.customer

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** What the server decides about the session: the pre-launch gate, a forced password change, a lost session. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    /**
     * Nullable so close still works when a test fails before launching.
     */
    private var controller: ActivityController<MainActivity>? = null
    private val server get() = StandInApp.server

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        server.prelaunchNotice = null
        server.passwordChangeEndsSessions = false
        server.passwordMaxAgeMillis = Long.MAX_VALUE
    }

    /** Job A2: before the launch a guest meets the gate (as a guest too); its Log in leads to the account, and signed in the shop opens. */
    @Test
    fun prelaunchGateOpensForSignedInCustomers() {
        server.prelaunchNotice = "Opening soon"
        controller = Start.launch()
        Start.waitFor("Opening soon")
        Start.steps("Log in|Continue as guest")
        Start.waitFor("Opening soon")
        Start.signUp("0961300001", "Sam Lee", "secret1")
        Start.steps("Shop")
        Start.waitFor("Bakery [tap]")
    }

    /** Job A6 (forced): a password older than the server allows must be changed before the account shows. */
    @Test
    fun forcedPasswordChange() {
        // With a maximum age of 0 every password is already too old, so the change screen appears
        // straight after sign-up.
        server.passwordMaxAgeMillis = 0
        controller = Start.launch()
        Start.signUp("0961300002", "Sam Lee", "secret1")
        Start.waitFor("Choose a new password to continue.")
        Start.steps("Current password=secret1|New password=secret2|Change password")
        // Order history is an account menu row, so the account now shows.
        Start.waitFor("Order history")
    }

    /** Job A7: once the server no longer takes the session (a password change ended it) the app asks to sign in again, with the phone kept. */
    @Test
    fun signInAgainAfterTheSessionIsLost() {
        server.passwordChangeEndsSessions = true
        controller = Start.launch()
        Start.signUp("0961300003", "Sam Lee", "secret1")
        Start.steps("Profile|Current password=secret1|New password=secret2|Change password")
        // Any call after the change (the change's own answer, or a load that meets the ended session first) ends it here.
        if (!Start.waitFor("Password changed", "Your session has ended.").contains("Your session has ended.")) Start.steps("\u2190")
        Start.waitFor("Your session has ended.")
        Start.steps("Sign in again")
        // The sign-in sheet keeps the phone filled in.
        Start.waitFor("Phone = 0961300003")
        Start.steps("Password=secret2|Log in")
        Start.waitFor("Log out")
    }
}
