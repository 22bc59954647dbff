/*
 * Checks where the picker's map takes its tiles from. First it uses the area's online package,
 * read with ranged requests (HTTP 206 is Partial Content). Then it uses the copy saved on the
 * device once the save button is tapped.
 */
package com.dranolio.customer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        activity = Start.launch();
        Start.steps("Custom|Choose delivery address|Pick on the map");
        Start.waitFor("Map: online \u00b7 Riverside (HTTP 206 ranged PMTiles v3)");
        Start.steps("Save the Riverside map for offline use");
        Start.waitFor("Map: offline \u00b7 riverside");
    }
}
