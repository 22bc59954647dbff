/*
 * A Robolectric test of the availability message at three places: a fixed GPS point, an address
 * inside coverage and one outside it. close clears the location property and LocationEngine's
 * current location so no later test inherits them.
 */
package com.dranolio.customer;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.LocationEngine;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityJobTest {
    private ActivityController<MainActivity> activity;

    @After
    public void close() {
        System.clearProperty("dranolio.location");
        LocationEngine.currentLocation.setValue(null);
        activity.pause().stop().destroy();
    }

    /** Job B5: at a GPS point far from the cities, then at an address inside coverage, then at one outside it. */
    @Test
    public void availabilityAtTheGpsPointAndAtAddresses() throws InterruptedException {
        // Permission and location are set before launch, so the first screen already reports on
        // that point.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        System.setProperty("dranolio.location", "36.4012,38.5107,20");
        activity = Start.launch();
        Start.waitFor("Current location: We do not serve this city yet");
        Start.steps("Choose delivery address");
        Start.pickOnTheMap("bridge", "Old Bridge, Riverside");
        Start.waitFor("Old Bridge, Riverside");
        // Inside coverage, no refusal text remains anywhere on the screen.
        assertFalse(Start.settle("").contains("We do not"));
        Start.steps("Custom|Old Bridge, Riverside");
        Start.pickOnTheMap("farms", "Eastern Farms, Riverside outskirts");
        Start.steps("Shop");
        // The Shop tab reports that the outside address is not served.
        Start.waitFor("We do not deliver to this address yet");
    }
}
