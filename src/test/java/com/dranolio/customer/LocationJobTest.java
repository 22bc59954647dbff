package com.dranolio.customer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import unnamed.LocationEngine;

@RunWith(RobolectricTestRunner.class)
public class LocationJobTest {
    private static ActivityController<MainActivity> activity;

    @After
    public void close() {
        System.clearProperty("dranolio.location");
        LocationEngine.currentLocation.setValue(null);
        activity.pause().stop().destroy();
    }

    private static void openPicker() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Custom [tap]");
        Start.step("Custom");
        Start.step("Choose delivery address");
        Start.step("Pick on the map");
        Start.waitFor("zoom 15");
    }

    /** Job B2: the map zooms, a searched place moves it and its label is read back; confirming makes it the order's address. */
    @Test
    public void pickASearchedPlaceOnTheMap() throws InterruptedException {
        openPicker();
        Start.step("+");
        Start.waitFor("35.95280, 39.00790 \u00b7 zoom 16");
        Start.step("Search for a place=bridge");
        Start.waitFor("Old Bridge, Riverside");
        Start.step("Old Bridge, Riverside");
        Start.waitFor("35.94410, 39.01930 \u00b7 zoom 16");
        Start.settle("");
        Start.step("Confirm location");
        String custom = Start.waitFor("Old Bridge, Riverside [tap]");
        assertTrue(custom, !custom.contains("Choose a location first"));
    }

    /** Job B3: without the permission the app's own message shows and its fix opens the settings; granted, the fix is used. */
    @Test
    public void useTheCurrentLocationOnceDeniedThenGranted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        System.setProperty("dranolio.location", "35.9505,39.0112,8");
        openPicker();
        Start.step("Use my location");
        Start.waitFor("Location permission permanently denied");
        Start.step("Enable location permission in the app settings");
        assertTrue(Start.started(app).contains("android.settings.APPLICATION_DETAILS_SETTINGS"));
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Start.step("Use my location");
        Start.waitFor("Accuracy: 8 m");
        Start.waitFor("35.95050, 39.01120");
        Start.settle("");
        Start.step("Confirm location");
        Start.waitFor("Clock Tower Square, Riverside [tap]");
    }
}
