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
public class ScreenContentTest {
    private static String waitFor(String text) throws InterruptedException {
        String screen = "";
        for (long end = System.currentTimeMillis() + 15000; !screen.contains(text) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            screen = ComposeTree.dump();
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    /** After the intro the Shop tab shows the catalogue's sections, a section its items; adding one (from its item sheet) shows the cart badge, which opens the cart sheet. */
    @Test
    public void shopTabAddsToTheCart() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Bakery [tap]");
        ComposeTree.click("Bakery");
        waitFor("Flat bread");
        for (String add : new String[] {"Add 2,000 (\u2248 2,000)", "Add 2,000 (\u2248 4,000)"}) {
            ComposeTree.click("Flat bread");
            waitFor(" [tap]\n    " + add);
            ComposeTree.click(add);
        }
        waitFor("\n2 [tap]");
        ComposeTree.click("2");
        waitFor("Cart\n  Flat bread");
        ComposeTree.click("Back");
        ComposeTree.click("Cart");
        assertTrue(ComposeTree.dump(), waitFor("Flat bread\n4,000").contains("Send order"));
        controller.pause().stop().destroy();
    }
}
