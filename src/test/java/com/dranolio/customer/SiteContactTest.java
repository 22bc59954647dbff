package com.dranolio.customer;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SiteContactTest {
    private static Intent open(Application app, String page) {
        return new Intent(app, MainActivity.class).putExtra("dranolio.dest_type", "screen").putExtra("dranolio.dest_id", page);
    }

    /** Job E2: About shows the server's text, the contact card with its links and the address pin; Help fills its placeholders. */
    @Test
    public void aboutShowsTheContactCardAndHelpFillsThePlaceholders() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open(app, "About")).setup();
        String about = Start.waitFor("12 Market Street, Riverside");
        assertTrue(about, about.contains("Dranolio brings the market to your door.\nContact us\nHow to reach us\nhttps://wa.me/963900000000 [tap]")
                && about.contains("Address\n"));
        Start.started(app);
        Start.step("12 Market Street, Riverside");
        assertTrue(Start.started(app).contains("VIEW geo:35.9528,39.0079?q=35.9528,39.0079(Dranolio)"));
        Start.step("https://t.me/dranolio");
        assertTrue(Start.started(app).contains("VIEW https://t.me/dranolio"));

        controller.newIntent(open(app, "Help"));
        String help = Start.waitFor("Need help?");
        assertTrue(help, help.contains("Call Dranolio on 963900000000.") && help.contains("Or visit us at 12 Market Street, Riverside.") && !help.contains("{"));
        controller.pause().stop().destroy();
    }
}
