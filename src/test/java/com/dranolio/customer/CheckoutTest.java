package com.dranolio.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CartItemsProvider;
import unnamed.MapMode;
import unnamed.ReturningUser;
import unnamed.Tab;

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

    /** Launches the app for the signed-in user (a new one when phone is given) with a saved address chosen, and opens the cart with one flat bread. */
    private void startWithBread(String phone) throws InterruptedException {
        if (phone != null) {
            ReturningUser.signIn(phone);
        }
        com.dranolio.shared.model.Address address = ReturningUser.saveAddress("12 Mill Road", 35.9528, 39.0079);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Flat bread");
        ReturningUser.choose(address);
        CartTest.addFromSheet("Add 2,000 (\u2248 2,000)");
        Start.step("Cart");
    }

    /** D1: the Cart tab asks for the quote at the chosen address: subtotal, fee and total; a closed zone and an address out of the area show one banner each. */
    @Test
    public void quoteAtTheChosenAddress() throws InterruptedException {
        startWithBread("0955100001");
        Start.waitFor("2,000\nDelivery fee: 5,000\n7,000\n [tap]\n  Send order");
        ReturningUser.choose(ReturningUser.saveAddress("Old Quarter", 35.98, 39.04));
        String screen = Start.waitFor("Your area is closed right now Back at");
        assertEquals(screen, 1, screen.split("closed right now", -1).length - 1);
        assertTrue(screen, screen.contains("\nSend order\n"));
        ReturningUser.choose(ReturningUser.saveAddress("Far Farm", 35.0, 38.0));
        screen = Start.waitFor("We do not deliver to this address yet.");
        assertTrue(screen, !screen.contains("closed right now") && screen.contains("\nSend order\n"));
    }

    /** D2: a wrong code is refused; a catalogue code takes its discount off the total. */
    @Test
    public void promoCode() throws InterruptedException {
        startWithBread("0955100002");
        Start.waitFor("Delivery fee: 5,000");
        Start.step("Promo code=NOPE");
        Start.step("Apply");
        Start.waitFor("Invalid promo code");
        Start.step("Promo code=WELCOME10");
        Start.step("Apply");
        String screen = Start.waitFor("Promo applied: 200 off");
        assertTrue(screen, screen.contains("Delivery fee: 5,000\n6,800"));
    }

    /** D3: the wallet pays while its balance covers the total; above it the wallet turns off and cash is chosen again. */
    @Test
    public void cashOrWallet() throws InterruptedException {
        ReturningUser.signIn("0955100005");
        ReturningUser.inviteFriend("0955100006");
        startWithBread(null);
        ReturningUser.loadWallet();
        Start.waitFor("7,000");
        Start.waitFor("[tap]\n  \u25cb\n  Wallet");
        Start.step("Wallet");
        Start.waitFor("\u25cb\n  Cash on delivery\n [tap]\n  \u25cf\n  Wallet");
        Start.step("+");
        Start.step("+");
        String screen = Start.waitFor("Insufficient wallet balance (10,000)");
        assertTrue(screen, screen.contains("\u25cf\n  Cash on delivery\n\u25cb\nWallet\n"));
    }

    /** D4: at an address whose fee differs from the one the cart expected, the change is reviewed before sending. */
    @Test
    public void reviewTheChanges() throws InterruptedException {
        startWithBread("0955100007");
        Start.waitFor("7,000");
        ReturningUser.choose(ReturningUser.saveAddress("3 Hill Street", 36.2021, 37.1343));
        String screen = Start.waitFor("Delivery fee changed from 5,000 to 7,000");
        assertTrue(screen, screen.contains("Your cart has changed") && screen.contains("\nSend order\n"));
        Start.step("Review cart");
        Start.step("Send order");
        ReturningUser.waitForTab(Tab.Orders);
        assertEquals(Collections.singletonList("placed 9000"), ReturningUser.orders());
    }

    /** D5: the order is placed with the cart's lines under its idempotency id; the cart empties and the Orders tab shows. */
    @Test
    public void placeTheOrder() throws InterruptedException {
        startWithBread("0955100003");
        Start.waitFor("7,000");
        Start.step("Send order");
        ReturningUser.waitForTab(Tab.Orders);
        assertEquals(Collections.singletonList("placed 7000"), ReturningUser.orders());
        assertTrue(CartItemsProvider.items().isEmpty());
    }

    /** D5: over the cash limit the order is refused with the support phone; after OK and a smaller cart it goes. */
    @Test
    public void cashLimitThenRetry() throws InterruptedException {
        ReturningUser.signIn("0955100004");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Start.waitFor("Flat bread");
        ReturningUser.choose(ReturningUser.saveAddress("12 Mill Road", 35.9528, 39.0079));
        Start.step("Grocery");
        Start.waitFor("Rice 1 kg");
        CartTest.addFromSheet("Add 12,000 (\u2248 12,000)");
        Start.step("Cart");
        Start.step("+");
        Start.step("+");
        Start.step("+");
        Start.waitFor("53,000");
        Start.step("Send order");
        String screen = Start.waitFor("Contact us on WhatsApp");
        assertTrue(screen, screen.contains("above the cash on delivery limit") && screen.contains("We could not confirm your last order"));
        Start.step("Contact us on WhatsApp");
        assertTrue(Start.started(RuntimeEnvironment.getApplication()).contains("https://wa.me/963900000000?text="));
        Start.step("OK");
        Start.step("\u2212");
        Start.step("\u2212");
        Start.waitFor("29,000");
        Start.step("Send order");
        ReturningUser.waitForTab(Tab.Orders);
        assertEquals(Arrays.asList("placed 29000"), ReturningUser.orders());
    }
}
