package com.dranolio.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeTree;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesThroughTheApplication() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomerApp);
        assertTrue(!activity.isFinishing());
        assertEquals("Dranolio\n", ComposeTree.dump());
    }
}
