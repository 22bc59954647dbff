package com.dranolio.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Flat bread");
        addFromSheet("Add 2,000 (\u2248 2,000)");
        Start.step("Drinks");
        Start.waitFor("Orange juice");
        addFromSheet("Add 6,000 (\u2248 8,000)");
        Start.step("Cart");
        Start.waitFor("Flat bread\n2,000");
        Start.step("+");
        Start.waitFor("Flat bread\n4,000");
        Start.step("\u2212");
        Start.waitFor("Flat bread\n2,000");
        Start.step("Remove");
        String screen = Start.waitFor("Orange juice\n6,000");
        assertFalse(screen, screen.contains("Flat bread"));
        activity.pause().stop().destroy();

        // The process goes and the app starts again: the saved cart comes back.
        CartItemsProvider.state.setValue(MapMode.DEFAULT);
        RuntimeEnvironment.getApplication().onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Cart [tap]");
        Start.step("Cart");
        Start.waitFor("Orange juice\n6,000");
        Start.step("Clear cart");
        screen = Start.waitFor("Promo code");
        assertFalse(screen, screen.contains("Orange juice") || screen.contains("Clear cart"));
        activity.pause().stop().destroy();
    }

    /** Taps the first card's Add, then the item sheet's add button (its label: the price, then the cart's total) once it takes a tap. */
    static void addFromSheet(String label) throws InterruptedException {
        Start.waitFor("[tap]\n    Add\n");
        Start.step("Add");
        Start.waitFor("[tap]\n    " + label);
        Start.step(label);
    }
}
