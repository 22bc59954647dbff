/*
 * A Robolectric test that edits cart lines, restarts the app to check that the cart was saved,
 * then clears it. Between the two launches the activity is destroyed, the cart provider's state is
 * reset and the Application's onCreate runs again.
 */
package com.dranolio.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CartItemsProvider;
import unnamed.MapMode;

@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /** C4: two items in the cart, one more and one less of a line, a line removed, the cart kept across a restart, then cleared. */
    @Test
    public void cartLines() throws InterruptedException {
        CartItemsProvider.state.setValue(MapMode.DEFAULT);
        ActivityController<MainActivity> activity = Start.launch();
        // Each Add label shows the price and, in brackets, the running total: 2,000, then 2,000 +
        // 6,000 = 8,000.
        Start.steps("Add|Add 2,000 (\u2248 2,000)|Drinks|Orange juice|Add 6,000 (\u2248 8,000)|Cart");
        Start.waitFor("Flat bread\n2,000");
        Start.steps("+");
        // A line shows its total, so two flat breads at 2,000 each give 4,000.
        Start.waitFor("Flat bread\n4,000");
        Start.steps("\u2212");
        Start.waitFor("Flat bread\n2,000");
        Start.steps("Remove");
        String screen = Start.waitFor("Orange juice\n6,000");
        // The screen is passed as the message, so a failure shows what remained.
        assertFalse(screen, screen.contains("Flat bread"));
        activity.pause().stop().destroy();

        // The process goes and the app starts again: the saved cart comes back.
        CartItemsProvider.state.setValue(MapMode.DEFAULT);
        // Running onCreate again repeats app start-up on the same Application, so the cart must
        // come back from what was saved.
        RuntimeEnvironment.getApplication().onCreate();
        activity = Start.launch();
        Start.steps("Cart");
        Start.waitFor("Orange juice\n6,000");
        Start.steps("Clear cart");
        // The empty cart shows as a first visit to it does: one address chip, the promo row beside it, not under it.
        screen = Start.waitFor("Review your items before ordering\nChoose delivery address [tap]\nPromo code =  [type]\nApply\n");
        assertFalse(screen, screen.contains("Orange juice") || screen.contains("Clear cart"));
        activity.pause().stop().destroy();
    }
}
