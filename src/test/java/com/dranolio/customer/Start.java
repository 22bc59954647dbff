package com.dranolio.customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;

/**
 * The program's start (README): Robolectric launches MainActivity through the Application class and this prints
 * what the screen shows, then the screen it moves on to once it settles; -Dtap="A|B" taps the nodes showing those
 * texts in turn, printing the settled screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        String first = ComposeTree.dump();
        System.out.println("=== first screen\n" + first);
        String next = settle(first);
        if (!next.equals(first)) {
            System.out.println("=== then\n" + next);
        }
        String taps = System.getProperty("tap", "");
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            ComposeTree.click(text);
            System.out.println("=== after tapping \"" + text + "\"\n" + settle(""));
        }
    }

    /** Runs the main looper until the screen differs from {@code from} and then stays the same for a second. */
    private static String settle(String from) throws InterruptedException {
        String screen = ComposeTree.dump();
        long stableSince = System.currentTimeMillis();
        for (long end = stableSince + 30000; System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            String now = ComposeTree.dump();
            if (!now.equals(screen)) {
                screen = now;
                stableSince = System.currentTimeMillis();
            } else if (!screen.equals(from) && System.currentTimeMillis() - stableSince > 1000) {
                break;
            }
        }
        return screen;
    }
}
