/*
 * Checks choosing a city and previewing another under Robolectric, through label taps and waits on
 * the dumped screen. The city is found with the search prefix hil. Its shop is told apart by its
 * Drinks section, and Riverside's by Grocery. Preview shows a Browsing banner that must be gone
 * after Exit preview, with the chosen city back in the header.
 */
package com.dranolio.customer;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        activity = Start.launch();
        Start.steps("Choose city|Search cities=hil|Hilltown");
        Start.waitFor("\u2022 Drinks");
        Start.steps("Choose Hilltown");
        Start.waitFor("Hilltown [tap]");
        // settle("") returns the screen once it is idle; Hilltown's shop has no Grocery section.
        assertFalse(Start.settle("").contains("Grocery"));
        Start.steps("Hilltown|Riverside|Browse Riverside");
        Start.waitFor("Browsing Riverside");
        Start.waitFor("Grocery [tap]");
        Start.steps("Exit preview");
        Start.waitFor("Hilltown [tap]");
        assertFalse(Start.settle("").contains("Browsing"));
    }
}
