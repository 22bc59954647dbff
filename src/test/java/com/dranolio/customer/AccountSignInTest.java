package com.dranolio.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Account tab's sign-up, sign-in and menu, tapped from the start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void launch() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Account [tap]");
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** A fresh phone signed up, then signed out: the sign-in sheet shows. */
    private static void signedUpThenOut(String phone) throws InterruptedException {
        Start.signUp(phone, "Sam Lee", "secret1");
        signOut();
    }

    private static void signOut() throws InterruptedException {
        Start.step("Log out");
        Start.waitFor("Create an account");
    }

    /** Jobs A4 and A3: sign up with the phone's code, then sign in with the password, once wrong (the app's own text). */
    @Test
    public void signUpThenSignInWithThePassword() throws InterruptedException {
        Start.signUp("0944100001", "Sam Lee", "secret1");
        assertTrue(Start.waitFor("Sam Lee").contains("0944100001"));
        signOut();
        Start.signIn("0944100001", "wrong1");
        Start.waitFor("Wrong phone number or password");
        Start.signIn("0944100001", "secret1");
        assertTrue(Start.waitFor("Log out").contains("Sam Lee"));
    }

    /** Job A3: sign in with the one-time code the server sends to the phone. */
    @Test
    public void signInWithACode() throws InterruptedException {
        signedUpThenOut("0944100002");
        Start.step("Sign in with a code");
        Start.step("Phone=0944100002");
        Start.step("Send code");
        Start.waitFor("Code = ");
        Start.step("Code={code 0944100002}");
        Start.step("Verify and log in");
        assertTrue(Start.waitFor("Log out").contains("0944100002"));
    }

    /** Job A5: reset a forgotten password with the code sent to the phone, then sign in with the new one. */
    @Test
    public void resetAForgottenPassword() throws InterruptedException {
        signedUpThenOut("0944100004");
        Start.step("Forgot password?");
        Start.step("Phone=0944100004");
        Start.step("Send code");
        Start.waitFor("Code = ");
        Start.step("Code={code 0944100004}");
        Start.step("Verify");
        Start.waitFor("New password");
        Start.step("New password=secret9");
        Start.step("Confirm");
        Start.waitFor("Phone = 0944100004");
        Start.signIn("0944100004", "secret9");
        Start.waitFor("Log out");
    }

    /** Job A4's recovery: signing up a phone that has an account offers the ways in; "Log in instead" keeps the phone. */
    @Test
    public void takenPhoneOffersTheWaysIn() throws InterruptedException {
        signedUpThenOut("0944100005");
        Start.step("Create an account");
        Start.step("Phone=0944100005");
        Start.step("Continue");
        String offer = Start.waitFor("This phone number already has an account");
        assertTrue(offer, offer.contains("Verify with a code") && offer.contains("Reset password"));
        Start.step("Log in instead");
        Start.waitFor("Phone = 0944100005");
        Start.signIn("0944100005", "secret1");
        Start.waitFor("Log out");
    }

    /** The account menu's rows open the routes that the route content draws (back returns to the menu). */
    @Test
    public void menuRowsOpenTheirRoutes() throws InterruptedException {
        Start.signUp("0944100003", "Sam Lee", "secret1");
        for (String row : new String[] {"Profile", "Notifications", "Order history", "Chats", "Offers", "Favorites", "Support tickets",
                "Invite friends", "Contact us", "About", "Terms", "Privacy"}) {
            Start.step(row);
            String route = Start.waitFor("\u2190 [tap]");
            assertFalse(route, route.contains("Log out"));
            assertTrue(route, !row.equals("Profile") || route.contains("Change phone number"));
            assertTrue(route, !row.equals("Contact us") || Start.waitFor("Need help?").contains("Need help?"));
            Start.step("\u2190");
            Start.waitFor("Log out");
        }
    }
}
