/*
 * From launch, adds a flat bread twice through its item sheet and follows it into the cart. It
 * checks the badge count, the cart sheet, then the Cart tab with the line total and Send order.
 */
package com.dranolio.customer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeTree;

@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    /** After the intro the Shop tab shows the catalogue's sections, a section its items; adding one (from its item sheet) shows the cart badge, which opens the cart sheet. */
    @Test
    public void shopTabAddsToTheCart() throws InterruptedException {
        ActivityController<MainActivity> controller = Start.launch();
        // The second Add label carries the running total, 2 × 2,000 = 4,000.
        Start.steps("Bakery|Flat bread|Add 2,000 (\u2248 2,000)|Flat bread|Add 2,000 (\u2248 4,000)");
        Start.waitFor("\n2 [tap]");
        // Tapping the badge with count 2 opens the cart sheet.
        Start.steps("2");
        Start.waitFor("Cart\n  Flat bread");
        Start.steps("Back|Cart");
        assertTrue(ComposeTree.dump(), Start.waitFor("Flat bread\n4,000").contains("Send order"));
        controller.pause().stop().destroy();
    }
}
