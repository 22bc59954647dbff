package com.dranolio.customer;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.CartItemsProvider;
import unnamed.MapMode;
import unnamed.ReturningUser;

/** The checkout jobs from the shop screen of a signed-in user with a chosen address (D1 to D5). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private ActivityController<MainActivity> activity;

    @Before
    public void emptyCart() {
        CartItemsProvider.state.setValue(MapMode.DEFAULT);
    }

    @After
    public void close() {
        activity.pause().stop().destroy();
    }

    private void start(String phone, double lat, double lng) throws InterruptedException {
        ReturningUser.signIn(phone);
        com.dranolio.shared.model.Address address = ReturningUser.saveAddress("12 Mill Road", lat, lng);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Add [tap]");
        ReturningUser.choose(address);
    }

    /** D1: the Cart tab asks for the quote at the chosen address: subtotal, fee and total. */
    @Test
    public void quoteAtTheChosenAddress() throws InterruptedException {
        start("0944100001", 35.9528, 39.0079);
        Start.step("Add");
        Start.step("Cart");
        String screen = Start.waitFor("Delivery fee: 5,000");
        assertTrue(screen, screen.contains("2,000\nDelivery fee: 5,000\n7,000"));
    }

    /** D2: a catalogue code takes its discount off the total; a wrong code is refused. */
    @Test
    public void promoCode() throws InterruptedException {
        start("0944100002", 35.9528, 39.0079);
        Start.step("Add");
        Start.step("Cart");
        Start.waitFor("Delivery fee: 5,000");
        Start.step("Promo code=NOPE");
        Start.step("Apply");
        Start.waitFor("Invalid promo code");
        Start.step("Promo code=WELCOME10");
        Start.step("Apply");
        String screen = Start.waitFor("Promo applied: 200 off");
        assertTrue(screen, screen.contains("Delivery fee: 5,000\n6,800"));
    }
}
