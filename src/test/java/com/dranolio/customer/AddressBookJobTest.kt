package com.dranolio.customer

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppCore

@RunWith(RobolectricTestRunner::class)
class AddressBookJobTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun close() {
        activity.pause().stop().destroy()
    }

    /** A returning customer: an account made through the core's client, its tokens kept as after a sign-in. */
    private fun signedIn(phone: String) = runBlocking {
        val core = AppCore.installed
        val tokens = core.authApi.register(phone, "secret1").tokens!!
        core.tokenStore.saveTokens(tokens.accessExpiresAtMillis(), tokens.accessToken, tokens.refreshToken)
    }

    /** Job B4: save two addresses (the first with its point from the map), refuse an empty area, pick one, remove one. */
    @Test
    fun saveTwoAddressesPickOneRemoveOne() {
        signedIn("0999000141")
        activity.setup()
        Start.waitFor("Account [tap]")
        Start.step("Account")
        Start.waitFor("New address")
        Start.step("Save address")
        Start.waitFor("Enter the area and building")
        Start.step("Area and building=Tower 5")
        Start.step("Street=Main st")
        Start.step("Pick on the map")
        Start.step("Search for a place=clock")
        Start.waitFor("Clock Tower Square, Riverside")
        Start.step("Clock Tower Square, Riverside")
        Start.settle("")
        Start.step("Confirm location")
        Start.waitFor("Point: Clock Tower Square, Riverside")
        Start.step("Save address")
        Start.waitFor("Tower 5, Main st \u2713")
        Start.step("New address")
        Start.step("Area and building=Depot 2")
        Start.step("Save address")
        Start.waitFor("Depot 2 \u2713")
        Start.step("Tower 5, Main st")
        Start.waitFor("Tower 5, Main st \u2713")
        Start.step("Remove Depot 2")
        Start.waitFor("Tower 5, Main st \u2713")
        assertFalse(Start.settle("").contains("Depot 2"))
    }
}
