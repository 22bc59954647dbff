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
    /** Job A1: the intro shows its tagline; when its animation ends it gets started and the screen moves on. */
    @Test
    public void showsTheIntroThenGetsStarted() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomerApp);
        assertTrue(!activity.isFinishing());
        ShadowLooper.idleMainLooper();
        String intro = ComposeTree.dump();
        assertTrue(intro, intro.contains("Delivered to your door") && intro.contains("Dranolio"));
        String screen = intro;
        for (long end = System.currentTimeMillis() + 15000; screen.contains("Delivered to your door") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            screen = ComposeTree.dump();
        }
        assertTrue(screen, screen.startsWith("Shop [tap]"));
        controller.pause().stop().destroy();
    }
}
