package com.dranolio.customer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;

@RunWith(RobolectricTestRunner.class)
public class CustomTabTest {
    /** Job D6: the Custom tab shows the custom-order form; with no address picked, sending waits for one. */
    @Test
    public void customTabShowsTheForm() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String screen = "";
        for (long end = System.currentTimeMillis() + 15000; !screen.contains("Custom [tap]") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            screen = ComposeTree.dump();
        }
        ComposeTree.click("Custom");
        ShadowLooper.idleMainLooper();
        screen = ComposeTree.dump();
        assertTrue(screen, screen.contains("Buy for me") && screen.contains("Send order") && screen.contains("Choose a location first"));
        controller.pause().stop().destroy();
    }
}
