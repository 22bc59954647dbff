package com.dranolio.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ReturningUser;
import unnamed.Tab;

@RunWith(RobolectricTestRunner.class)
public class CustomTabTest {
    private ActivityController<MainActivity> activity;

    @After
    public void close() {
        activity.pause().stop().destroy();
    }

    /** D6: with no address sending waits for one; once one is chosen, a "buy for me" and a "pick up" order are sent. */
    @Test
    public void customOrderInBothModes() throws InterruptedException {
        ReturningUser.signIn("0955200001");
        com.dranolio.shared.model.Address address = ReturningUser.saveAddress("12 Mill Road", 35.9528, 39.0079);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Custom [tap]");
        Start.step("Custom");
        Start.step("What do you need?=2 kg tomatoes");
        String screen = Start.waitFor("Choose a location first");
        assertTrue(screen, screen.contains("\nSend order\n"));
        ReturningUser.choose(address);
        Start.step("Send order");
        ReturningUser.waitForTab(Tab.Orders);
        assertEquals(Arrays.asList("pending 8000"), ReturningUser.orders());
        Start.step("Custom");
        Start.step("Pick up and deliver");
        Start.step("What do you need?=The parcel at 4 Bridge Lane");
        Start.step("Notes for the driver=Call on arrival");
        Start.step("Send order");
        ReturningUser.waitForTab(Tab.Orders);
        assertEquals(Arrays.asList("pending 6000", "pending 8000"), ReturningUser.orders());
    }
}
