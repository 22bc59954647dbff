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

    /** Jobs A4 and A3: sign up with the phone's code, then sign in with the password, once wrong (the app's own text). */
    @Test
    public void signUpThenSignInWithThePassword() throws InterruptedException {
        Start.signUp("0944100001", "Sam Lee", "secret1");
        assertTrue(Start.waitFor("Sam Lee").contains("0944100001"));
        Start.step("Log out");
        Start.waitFor("Create an account");
        Start.step("Phone=0944100001");
        Start.step("Password=wrong1");
        Start.step("Log in");
        Start.waitFor("Wrong phone number or password");
        Start.step("Password=secret1");
        Start.step("Log in");
        assertTrue(Start.waitFor("Log out").contains("Sam Lee"));
    }

    /** Job A3: sign in with the one-time code the server sends to the phone. */
    @Test
    public void signInWithACode() throws InterruptedException {
        Start.signUp("0944100002", "Sam Lee", "secret1");
        Start.step("Log out");
        Start.waitFor("Sign in with a code");
        Start.step("Sign in with a code");
        Start.step("Phone=0944100002");
        Start.step("Send code");
        Start.waitFor("Code = ");
        Start.step("Code={code 0944100002}");
        Start.step("Verify and log in");
        assertTrue(Start.waitFor("Log out").contains("0944100002"));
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
