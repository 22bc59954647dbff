/*
 * Robolectric tests of the Account tab's flows, each on an activity launched before it and torn
 * down after, with its own phone so no test meets another's account. Each steps string joins taps
 * and Label=value entries with a bar, and screens are checked as the text waitFor returns.
 */
package com.dranolio.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Account tab's sign-up, sign-in and menu, tapped from the start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void launch() throws InterruptedException {
        controller = Start.launch();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Jobs A4 and A3: sign up with the phone's code, then sign in with the password, once wrong (the app's own text). */
    @Test
    public void signUpThenSignInWithThePassword() throws InterruptedException {
        Start.signUp("0961100001", "Sam Lee", "secret1");
        assertTrue(Start.waitFor("Sam Lee").contains("0961100001"));
        // Logging out leads to the sign-in sheet, which is filled with a wrong password first.
        Start.steps("Log out|Phone=0961100001|Password=wrong1|Log in");
        Start.waitFor("Wrong phone number or password");
        // Only the password is typed again, so the phone must stay in its field after the error.
        Start.steps("Password=secret1|Log in");
        assertTrue(Start.waitFor("Log out").contains("Sam Lee"));
    }

    /** Job A3: sign in with the one-time code the server sends to the phone. */
    @Test
    public void signInWithACode() throws InterruptedException {
        Start.signUp("0961100002", "Sam Lee", "secret1");
        // Each braced entry takes the code the server sent to that phone.
        Start.steps("Log out|Sign in with a code|Phone=0961100002|Send code|Code={code 0961100002}|Verify and log in");
        assertTrue(Start.waitFor("Log out").contains("0961100002"));
    }

    /** Job A5: reset a forgotten password with the code sent to the phone, then sign in with the new one. */
    @Test
    public void resetAForgottenPassword() throws InterruptedException {
        Start.signUp("0961100004", "Sam Lee", "secret1");
        Start.steps("Log out|Forgot password?|Phone=0961100004|Send code|Code={code 0961100004}|Verify|New password=secret9|Confirm");
        // The sign-in sheet comes back with the phone already in it, ready for the new password.
        Start.waitFor("Phone = 0961100004");
        Start.steps("Password=secret9|Log in");
        Start.waitFor("Log out");
    }

    /** Job A4's recovery: signing up a phone that has an account offers the ways in; "Log in instead" keeps the phone. */
    @Test
    public void takenPhoneOffersTheWaysIn() throws InterruptedException {
        Start.signUp("0961100005", "Sam Lee", "secret1");
        Start.steps("Log out|Create an account|Phone=0961100005|Continue");
        String offer = Start.waitFor("This phone number already has an account");
        // Both ways in must be offered on the same screen, which is passed as the message so a
        // failure shows it.
        assertTrue(offer, offer.contains("Verify with a code") && offer.contains("Reset password"));
        // Log in instead keeps the phone, so only the password is entered.
        Start.steps("Log in instead|Password=secret1|Log in");
        Start.waitFor("Log out");
    }

    /** The account menu's rows open the routes that the route content draws (back returns to the menu). */
    @Test
    public void menuRowsOpenTheirRoutes() throws InterruptedException {
        Start.signUp("0961100003", "Sam Lee", "secret1");
        for (String row : new String[] {"Profile", "Notifications", "Order history", "Chats", "Offers", "Favorites", "Support tickets",
                "Invite friends", "Contact us", "About", "Terms", "Privacy"}) {
            Start.steps(row);
            // The top bar draws its back arrow on every route but home, so its appearance shows a
            // route opened.
            String route = Start.waitFor("\u2190 [tap]");
            assertFalse(route, route.contains("Log out"));
            // Each check is written as an implication: only the Profile row must show Change phone
            // number, and only Contact us must reach Need help?.
            assertTrue(route, !row.equals("Profile") || route.contains("Change phone number"));
            assertTrue(route, !row.equals("Contact us") || Start.waitFor("Need help?").contains("Need help?"));
            Start.steps("\u2190");
            // Back must return to the menu before the next row is tapped.
            Start.waitFor("Log out");
        }
    }
}
