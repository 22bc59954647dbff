package com.dranolio.customer

import com.dranolio.shared.model.AddressInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.AppCore

/** The profile route and the signed-in Account tab, tapped from the start against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountProfileTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Start.waitFor("Account [tap]")
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun openProfile(phone: String) {
        Start.signUp(phone, "Sam Lee", "secret1")
        Start.step("Profile")
        Start.waitFor("Change phone number")
    }

    /** Job A9: the profile shows the account and its saved addresses as the server keeps them. */
    @Test
    fun profileShowsTheAccountAndItsAddresses() {
        Start.signUp("0944200001", "Sam Lee", "secret1")
        runBlocking { AppCore.installed.accountApi.saveAddress(AddressInput("Tower 3", "Main st", "2", "home", 35.95, 39.0)) }
        Start.step("Profile")
        val profile = Start.waitFor("Tower 3, Main st, 2")
        assertTrue(profile, profile.contains("Sam Lee") && profile.contains("0944200001"))
    }

    /** Job A6 (voluntary): the password changes only with the right current one. */
    @Test
    fun passwordChangeNeedsTheCurrentOne() {
        openProfile("0944200002")
        Start.step("Current password=wrong1")
        Start.step("New password=secret2")
        Start.step("Change password")
        Start.waitFor("The current password is wrong")
        Start.step("Current password=secret1")
        Start.step("Change password")
        Start.waitFor("Password changed")
    }

    /** Job A10: a photo from the camera, removed, then one from the gallery; the server keeps it. */
    @Test
    fun photoFromTheCameraAndTheGallery() {
        openProfile("0944200003")
        Start.step("Camera")
        assertEquals("android.media.action.IMAGE_CAPTURE", Start.answerImages(controller.get()))
        val withPhoto = Start.waitFor("Remove photo")
        Start.step("Remove photo")
        assertFalse(Start.settle(withPhoto).contains("Remove photo"))
        Start.step("Gallery")
        assertEquals("android.provider.action.PICK_IMAGES", Start.answerImages(controller.get()))
        Start.waitFor("Remove photo")
    }

    /** Job A11: a new phone number verified through WhatsApp (the wa.me link opens) and its code. */
    @Test
    fun newPhoneVerifiedThroughWhatsApp() {
        openProfile("0944200004")
        Start.started(RuntimeEnvironment.getApplication())
        Start.step("Change phone number")
        Start.step("New phone number=0944200005")
        Start.step("Send code")
        Start.waitFor("Verify on WhatsApp")
        Start.step("Verify on WhatsApp")
        Start.waitFor("Verify on WhatsApp")
        var opened = ""
        for (i in 0 until 500) {
            opened += Start.started(RuntimeEnvironment.getApplication())
            if (opened.isNotEmpty()) break
            Start.settle("")
        }
        assertTrue(opened, opened.startsWith("started: android.intent.action.VIEW https://wa.me/"))
        Start.step("Code={code 0944200005}")
        Start.step("Confirm")
        assertTrue(Start.waitFor("Change phone number").contains("0944200005"))
    }

    /** Job A12: deleting asks first and can be called off; confirmed, the account goes and the app signs out. */
    @Test
    fun deleteTheAccountAfterCallingItOffOnce() {
        openProfile("0944200006")
        Start.step("Delete account")
        Start.waitFor("Delete your account?")
        Start.step("Cancel account deletion")
        assertFalse(Start.waitFor("Change phone number").contains("Delete your account?"))
        Start.step("Delete account")
        Start.step("Delete account")
        Start.waitFor("Your account was deleted.")
        Start.signIn("0944200006", "secret1")
        Start.waitFor("Wrong phone number or password")
    }

    /** Job A8: log out drops the tokens; the tab shows the sign-in sheet. */
    @Test
    fun logOut() {
        Start.signUp("0944200007", "Sam Lee", "secret1")
        Start.step("Log out")
        Start.waitFor("Create an account")
        assertNull(AppCore.installed.tokenStore.currentAccess())
    }
}
