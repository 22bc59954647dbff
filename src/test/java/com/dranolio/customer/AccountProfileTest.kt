package com.dranolio.customer

import android.net.Uri
import android.provider.MediaStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppCore

/** The profile route and the signed-in Account tab, tapped from the start against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountProfileTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun launch() {
        controller = Start.launch()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun openProfile(phone: String) {
        Start.signUp(phone, "Sam Lee", "secret1")
        Start.steps("Profile")
        Start.waitFor("Change phone number")
    }

    /** Job A9: the profile shows the account and the address saved on the Account tab, as the server keeps them. */
    @Test
    fun profileShowsTheAccountAndItsAddresses() {
        Start.signUp("0961200001", "Sam Lee", "secret1")
        Start.steps("New address|Area and building=Tower 3|Street=Main st|Floor=2|Save address")
        Start.waitFor("Tower 3, Main st, 2 \u2713")
        Start.steps("Profile")
        val profile = Start.waitFor("Gallery\nTower 3, Main st, 2")
        assertTrue(profile, profile.contains("Sam Lee\n0961200001"))
    }

    /** Job A6 (voluntary): the password changes only with the right current one. */
    @Test
    fun passwordChangeNeedsTheCurrentOne() {
        openProfile("0961200002")
        Start.steps("Current password=wrong1|New password=secret2|Change password")
        Start.waitFor("The current password is wrong")
        Start.steps("Current password=secret1|Change password")
        Start.waitFor("Password changed")
    }

    /** Job A10: a photo from the camera, removed, then one from the gallery; the server keeps it. */
    @Test
    fun photoFromTheCameraAndTheGallery() {
        openProfile("0961200003")
        Start.steps("Camera")
        // A file uri handed to the camera app is refused on Android 7 and later: the app's provider gives a content uri.
        val output = shadowOf(controller.get()).peekNextStartedActivityForResult().intent
            .getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
        assertEquals("content", output?.scheme)
        assertEquals("android.media.action.IMAGE_CAPTURE", Start.answerImages(controller.get()))
        val withPhoto = Start.waitFor("Remove photo")
        Start.steps("Remove photo")
        assertFalse(Start.settle(withPhoto).contains("Remove photo"))
        Start.steps("Gallery")
        assertEquals("android.provider.action.PICK_IMAGES", Start.answerImages(controller.get()))
        Start.waitFor("Remove photo")
    }

    /** Job A11: a new phone number verified through WhatsApp (the wa.me link opens) and its code. */
    @Test
    fun newPhoneVerifiedThroughWhatsApp() {
        openProfile("0961200004")
        val app = RuntimeEnvironment.getApplication()
        Start.started(app)
        Start.steps("Change phone number|New phone number=0961200005|Send code|Verify on WhatsApp")
        var opened = ""
        Start.waitUntil("opened a link") { opened += Start.started(app); opened.isNotEmpty() }
        assertTrue(opened, opened.startsWith("started: android.intent.action.VIEW https://wa.me/"))
        Start.steps("Code={code 0961200005}|Confirm")
        assertTrue(Start.waitFor("Change phone number").contains("0961200005"))
    }

    /** Job A12: deleting asks first and can be called off; confirmed, the account goes and the app signs out. */
    @Test
    fun deleteTheAccountAfterCallingItOffOnce() {
        openProfile("0961200006")
        Start.steps("Delete account")
        Start.waitFor("Delete your account?")
        Start.steps("Cancel account deletion")
        assertFalse(Start.waitFor("Change phone number").contains("Delete your account?"))
        Start.steps("Delete account|Delete account")
        Start.waitFor("Your account was deleted.")
        Start.steps("Phone=0961200006|Password=secret1|Log in")
        Start.waitFor("Wrong phone number or password")
    }

    /** Job A8: log out drops the tokens; the tab shows the sign-in sheet. */
    @Test
    fun logOut() {
        Start.signUp("0961200007", "Sam Lee", "secret1")
        Start.steps("Log out")
        Start.waitFor("Create an account")
        assertNull(AppCore.installed.tokenStore.currentAccess())
    }
}
