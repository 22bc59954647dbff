package com.dranolio.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CityJobTest {
    private ActivityController<MainActivity> activity;

    @After
    public void close() {
        activity.pause().stop().destroy();
    }

    /** Job B1: choose a city found by search (the shop shows its sections), then browse another in preview and leave it. */
    @Test
    public void chooseACityThenPreviewAnother() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Grocery [tap]");
        Start.step("Choose city");
        Start.step("Search cities=hil");
        Start.waitFor("Hilltown [tap]");
        Start.step("Hilltown");
        Start.waitFor("\u2022 Drinks");
        Start.step("Choose Hilltown");
        String shop = Start.waitFor("Hilltown [tap]");
        assertFalse(shop, Start.settle("").contains("Grocery"));
        Start.step("Hilltown");
        Start.step("Riverside");
        Start.waitFor("Browse Riverside");
        Start.step("Browse Riverside");
        Start.waitFor("Browsing Riverside");
        Start.waitFor("Grocery [tap]");
        Start.step("Exit preview");
        String back = Start.waitFor("Hilltown [tap]");
        assertTrue(back, !Start.settle("").contains("Browsing"));
    }
}
