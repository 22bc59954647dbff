/*
 * Tests the map picker: zooming, searching a place, and using the current location with and
 * without permission. The device fix comes from the dranolio.location system property, given as
 * two coordinates and an accuracy. It shows as five-decimal coordinates and "Accuracy: 8 m". The
 * teardown clears both that property and LocationEngine's shared location so no fix carries into
 * the next test.
 */
package com.dranolio.customer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.LocationEngine;

@RunWith(RobolectricTestRunner.class)
public class LocationJobTest {
    /**
     * Taps from the Custom tab into the picker; each test appends its own last step.
     */
    private static final String PICKER = "Custom|Choose delivery address|Pick on the map";
    private ActivityController<MainActivity> activity;

    @After
    public void close() {
        // The property and the engine's current location outlive the activity, so both are cleared
        // here.
        System.clearProperty("dranolio.location");
        LocationEngine.currentLocation.setValue(null);
        activity.pause().stop().destroy();
    }

    /** Confirms the picked point once the map shows it and has settled (its label read back). */
    private static void confirmAt(String shown) throws InterruptedException {
        Start.waitFor(shown);
        // Waits for the screen to go idle, so the place's label has been read back before the
        // confirm tap.
        Start.settle("");
        Start.steps("Confirm location");
    }

    /** Job B2: the map zooms, a searched place moves it and its label is read back; confirming makes it the order's address. */
    @Test
    public void pickASearchedPlaceOnTheMap() throws InterruptedException {
        activity = Start.launch();
        Start.steps(PICKER + "|+");
        // One + tap sets zoom 16 at the map's start point.
        Start.waitFor("35.95280, 39.00790 \u00b7 zoom 16");
        Start.steps("Search for a place=bridge|Old Bridge, Riverside");
        // The search result moves the map's centre while the zoom stays 16.
        confirmAt("35.94410, 39.01930 \u00b7 zoom 16");
        String custom = Start.waitFor("Old Bridge, Riverside [tap]");
        // Once confirmed, the address fills the Custom tab and its no-location warning is gone.
        assertTrue(custom, !custom.contains("Choose a location first"));
    }

    /** Job B3: with the permission held, the picker goes to the current location and confirms it. */
    @Test
    public void useTheCurrentLocation() throws InterruptedException {
        // Granting the permission before launch lets Use my location go straight to the fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        System.setProperty("dranolio.location", "35.9505,39.0112,8");
        activity = Start.launch();
        Start.steps(PICKER + "|Use my location");
        Start.waitFor("Accuracy: 8 m");
        confirmAt("35.95050, 39.01120");
        // The confirmed fix is read back as this place name, which becomes the shown address.
        Start.waitFor("Clock Tower Square, Riverside [tap]");
    }

    /** Job B3 denied: the app's own message shows and its fix opens the settings; allowed there, the fix is used. */
    @Test
    public void deniedThenAllowedInTheSettings() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        System.setProperty("dranolio.location", "35.9505,39.0112,8");
        activity = Start.launch();
        Start.steps(PICKER + "|Use my location");
        // No permission is granted in this test, so asking for the location shows the app's own
        // denied message.
        Start.waitFor("Location permission permanently denied");
        Start.steps("Enable location permission in the app settings");
        // The message's button starts the app-details settings screen.
        assertTrue(Start.started(app).contains("android.settings.APPLICATION_DETAILS_SETTINGS"));
        // This grant plays the part of allowing the permission in the settings, so the next tap
        // reaches the fix.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Start.steps("Use my location");
        Start.waitFor("35.95050, 39.01120");
    }
}
