package com.dranolio.customer

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import unnamed.AppCore

/** What the server decides about the session: the pre-launch gate, a forced password change, a lost session. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    private var controller: ActivityController<MainActivity>? = null
    private val server get() = StandInServer.latest!!

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Start.waitFor("Account [tap]")
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        server.prelaunchNotice = null
        server.sessionMillis = Long.MAX_VALUE
        server.passwordMaxAgeMillis = Long.MAX_VALUE
    }

    /** Job A2: before the launch a guest meets the gate (as a guest too); its Log in leads to the account, and signed in the shop opens. */
    @Test
    fun prelaunchGateOpensForSignedInCustomers() {
        AppCore.installed.tokenStore.clear()
        server.prelaunchNotice = "Opening soon"
        launch()
        Start.waitFor("Opening soon")
        Start.step("Log in")
        Start.step("Continue as guest")
        Start.waitFor("Opening soon")
        Start.signUp("0944300001", "Sam Lee", "secret1")
        Start.step("Shop")
        Start.waitFor("Bakery [tap]")
    }

    /** Job A6 (forced): a password older than the server allows must be changed before the account shows. */
    @Test
    fun forcedPasswordChange() {
        launch()
        Start.signUp("0944300002", "Sam Lee", "secret1")
        server.passwordMaxAgeMillis = 0
        Start.step("Log out")
        Start.waitFor("Create an account")
        Start.signIn("0944300002", "secret1")
        Start.waitFor("Choose a new password to continue.")
        server.passwordMaxAgeMillis = Long.MAX_VALUE
        Start.step("Current password=secret1")
        Start.step("New password=secret2")
        Start.step("Change password")
        Start.waitFor("Log out")
    }

    /** Job A7: once the server no longer takes the session the app asks to sign in again, with the phone kept. */
    @Test
    fun signInAgainAfterTheSessionIsLost() {
        launch()
        Start.signUp("0944300003", "Sam Lee", "secret1")
        server.sessionMillis = 0
        Start.step("Profile")
        Start.waitFor("Your session has ended.")
        server.sessionMillis = Long.MAX_VALUE
        Start.step("Sign in again")
        Start.waitFor("Phone = 0944300003")
        Start.signIn("0944300003", "secret1")
        Start.waitFor("Log out")
    }
}
