/*
 * Launches MainActivity with Robolectric and checks the first screens. The intro's text comes
 * first, then the shop scaffold with its Shop tab, the Bakery section and its Flat bread item.
 */
package com.dranolio.customer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Jobs A1, C1, C2: the intro, then the root scaffold with the shop's sections and the first section's items. */
    @Test
    public void showsTheIntroThenGetsStarted() throws InterruptedException {
        // setup() runs create, start and resume, so the activity is live from here on.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomerApp);
        assertTrue(!activity.isFinishing());
        // Runs the pending main-thread work so the intro is composed before the tree is dumped.
        ShadowLooper.idleMainLooper();
        String intro = ComposeTree.dump();
        assertTrue(intro, intro.contains("Delivered to your door") && intro.contains("Dranolio"));
        String screen = Start.waitFor("[tap]\n  Flat bread\n");
        // Waiting for the item lets the intro finish, and its text must no longer be on screen.
        assertTrue(screen, screen.contains("Bakery [tap]") && screen.contains("Shop [tap]") && !screen.contains("Delivered"));
        controller.pause().stop().destroy();
    }
}
