package com.dranolio.customer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapAreaJobTest {
    private ActivityController<MainActivity> activity;

    @After
    public void close() {
        activity.pause().stop().destroy();
    }

    /** Job E8: the picker's map takes the online package of its area (probed by range), then the area saved for offline use. */
    @Test
    public void theMapTakesItsAreaOnlineThenSavedOffline() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Custom [tap]");
        Start.step("Custom");
        Start.step("Choose delivery address");
        Start.step("Pick on the map");
        Start.waitFor("Map: online \u00b7 Riverside (HTTP 206 ranged PMTiles v3)");
        Start.step("Save the Riverside map for offline use");
        Start.waitFor("Map: offline \u00b7 riverside");
    }
}
