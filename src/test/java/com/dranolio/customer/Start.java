package com.dranolio.customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;

/**
 * The program's start (README): Robolectric launches MainActivity through the Application class and this prints
 * what the screen shows; -Dtap="A|B" taps the nodes showing those texts in turn, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        System.out.println("=== first screen\n" + ComposeTree.dump());
        String taps = System.getProperty("tap", "");
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            ComposeTree.click(text);
            ShadowLooper.idleMainLooper();
            System.out.println("=== after tapping \"" + text + "\"\n" + ComposeTree.dump());
        }
    }
}
