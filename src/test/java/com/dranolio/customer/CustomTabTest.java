package com.dranolio.customer;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomTabTest {
    private ActivityController<MainActivity> activity;

    @After
    public void close() {
        activity.pause().stop().destroy();
    }

    /** D6: with no address sending waits for one; once one is picked on the map, a "buy for me" and a "pick up" order are sent. */
    @Test
    public void customOrderInBothModes() throws InterruptedException {
        activity = Start.launch();
        Start.signUp("0962200001", "Sam Lee", "secret1");
        Start.steps("Custom|What do you need?=2 kg tomatoes");
        String screen = Start.waitFor("Choose a location first");
        assertTrue(screen, screen.contains("\nSend order\n"));
        Start.steps("Choose delivery address");
        Start.pickOnTheMap("bridge", "Old Bridge, Riverside");
        Start.steps("Send order");
        Start.waitFor("pending\n  8,000");
        Start.steps("Custom|Pick up and deliver|What do you need?=The parcel at 4 Bridge Lane|Notes for the driver=Call on arrival|Send order");
        screen = Start.waitFor("pending\n  6,000");
        // The second order is added beside the first, so both pending amounts show together.
        assertTrue(screen, screen.contains("pending\n  8,000"));
    }
}
