/*
 * A Robolectric test that walks the About, Help, Terms and Privacy pages after a fresh sign-up,
 * reading each page's text from the ComposeTree dump. Taps that leave the app are checked through
 * the VIEW intents that started() reports. That queue is drained just before each such tap, so
 * each check sees only the intent the tap produced.
 */
package com.dranolio.customer;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SiteContactTest {
    /** Job E2: About shows the server's text, the contact card with its links and the address pin; Contact us (Help) fills its placeholders; Terms, Privacy. */
    @Test
    public void aboutShowsTheContactCardAndHelpFillsThePlaceholders() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // launch returns only once the intro is passed, which signUp requires.
        ActivityController<MainActivity> controller = Start.launch();
        Start.signUp("0964001201", "Sam Lee", "secret1");
        Start.steps("About");
        String about = Start.waitFor("12 Market Street, Riverside");
        assertTrue(about, about.contains("Dranolio brings the market to your door.\nContact us\nHow to reach us\nhttps://wa.me/963900000000 [tap]")
                && about.contains("Address\n"));
        // Drains the intents started so far, so the next call reports only what the address tap
        // started.
        Start.started(app);
        Start.steps("12 Market Street, Riverside");
        // The address opens a geo VIEW intent whose query repeats the pin's coordinates with a
        // label.
        assertTrue(Start.started(app).contains("VIEW geo:35.9528,39.0079?q=35.9528,39.0079(Dranolio)"));
        Start.steps("https://wa.me/963900000000");
        assertTrue(Start.started(app).contains("VIEW https://wa.me/963900000000"));

        Start.steps("\u2190|Contact us");
        String help = Start.waitFor("Need help?");
        // No { left in the help text shows that every placeholder was filled.
        assertTrue(help, help.contains("Call Dranolio on 963900000000.") && help.contains("Or visit us at 12 Market Street, Riverside.") && !help.contains("{"));
        Start.steps("\u2190|Terms");
        Start.waitFor("Orders are confirmed by Dranolio by phone.");
        Start.steps("\u2190|Privacy");
        Start.waitFor("We keep your phone and address only to deliver your orders.");
        controller.pause().stop().destroy();
    }
}
