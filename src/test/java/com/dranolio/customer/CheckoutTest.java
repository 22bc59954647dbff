package com.dranolio.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CartItemsProvider;
import unnamed.MapMode;

/** The checkout jobs from the start (D1 to D5): a customer signs up (phones 0962...), picks the address on the map and checks the cart out. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private ActivityController<MainActivity> activity;

    @Before
    public void emptyCart() {
        CartItemsProvider.state.setValue(MapMode.DEFAULT);
    }

    @After
    public void close() {
        // Pauses, stops and destroys the launched activity so the next test starts from a fresh
        // one.
        activity.pause().stop().destroy();
    }

    /** Launches the app, signs up this phone, picks the Old Bridge on the map from the Cart tab and adds a flat bread there. */
    private void startWithBread(String phone) throws InterruptedException {
        activity = Start.launch();
        Start.signUp(phone, "Sam Lee", "secret1");
        withBread();
    }

    /** Picks the Old Bridge on the map from the Cart tab and adds a flat bread there. */
    private static void withBread() throws InterruptedException {
        // The address is set before any bread is added, so the cart's first quote is already asked
        // at that address.
        Start.steps("Cart|Choose delivery address");
        Start.pickOnTheMap("bridge", "Old Bridge, Riverside");
        Start.steps("Shop|Add|Add 2,000 (\u2248 2,000)|Cart");
    }

    /** The Orders tab's screen once it shows an order of this amount with this status. */
    private static String ordered(String status, String amount) throws InterruptedException {
        // The dump indents the amount two spaces under the status, so status and amount must sit
        // on consecutive lines to match; the matched screen is returned so callers can count
        // orders in it.
        return Start.waitFor(status + "\n  " + amount);
    }

    /** D1: the Cart tab asks for the quote at the chosen address: subtotal, fee and total; a closed zone and an address out of the area show one banner each. */
    @Test
    public void quoteAtTheChosenAddress() throws InterruptedException {
        startWithBread("0962100001");
        // The 2,000 subtotal plus the 5,000 fee gives the 7,000 total, shown above the Send order
        // button.
        Start.waitFor("2,000\nDelivery fee: 5,000\n7,000\n [tap]\n  Send order");
        // Tapping the address row reopens the picker, and the next pick lands in a zone that is
        // closed.
        Start.steps("Old Bridge, Riverside");
        Start.pickOnTheMap("quarter", "Old Quarter Well, Riverside");
        String screen = Start.waitFor("Your area is closed right now Back at");
        // Splitting with limit -1 keeps a trailing empty piece, so the piece count minus one is
        // the exact number of banners, even when one ends the text; it must be one. Passing screen
        // as the message prints the dump on failure.
        assertEquals(screen, 1, screen.split("closed right now", -1).length - 1);
        // The button stays on screen while the zone is closed.
        assertTrue(screen, screen.contains("\nSend order\n"));
        Start.steps("Old Quarter Well, Riverside");
        Start.pickOnTheMap("farms", "Eastern Farms, Riverside outskirts");
        screen = Start.waitFor("We do not deliver to this address yet.");
        // Out of the area only the coverage banner shows; the closed-zone banner from the earlier
        // pick must be gone.
        assertTrue(screen, !screen.contains("closed right now") && screen.contains("\nSend order\n"));
    }

    /** D2: a wrong code is refused; a catalogue code takes its discount off the total. */
    @Test
    public void promoCode() throws InterruptedException {
        startWithBread("0962100002");
        Start.waitFor("Delivery fee: 5,000");
        // An unknown code is refused and leaves the total as it was.
        Start.steps("Promo code=NOPE|Apply");
        Start.waitFor("Invalid promo code");
        Start.steps("Promo code=WELCOME10|Apply");
        String screen = Start.waitFor("Promo applied: 200 off");
        // The 200 off is a tenth of the 2,000 subtotal, not of the total: 2,000 + 5,000 − 200 =
        // 6,800, while the fee stays 5,000.
        assertTrue(screen, screen.contains("Delivery fee: 5,000\n6,800"));
    }

    /** D3: a friend joins with the user's code; the wallet pays while its balance covers the total, above it the wallet turns off and cash is chosen again. */
    @Test
    public void cashOrWallet() throws InterruptedException {
        activity = Start.launch();
        Start.signUp("0962100003", "Sam Lee", "secret1");
        // The friend signs up with this user's referral code, which is what puts a balance in the
        // wallet read after the next log in.
        SupportTestUsers.INSTANCE.friendJoins("0962100004");
        // Signed in again, the account's wallet balance loads.
        Start.steps("Log out|Phone=0962100003|Password=secret1|Log in");
        withBread();
        Start.waitFor("7,000");
        // At 7,000 the Wallet option is offered, unselected and tappable.
        Start.waitFor("[tap]\n  \u25cb\n  Wallet");
        Start.steps("Wallet");
        // After the tap the marks of the two options swap, with Wallet now the selected one.
        Start.waitFor("\u25cb\n  Cash on delivery\n [tap]\n  \u25cf\n  Wallet");
        // Two more breads make 3 × 2,000 + 5,000 = 11,000, above the 10,000 balance.
        Start.steps("+|+");
        String screen = Start.waitFor("Insufficient wallet balance (10,000)");
        // The app falls back to cash: its mark is the selected one again, and the Wallet row no
        // longer shows as tappable.
        assertTrue(screen, screen.contains("\u25cf\n  Cash on delivery\n\u25cb\nWallet\n"));
    }

    /** D4: at an address whose fee differs from the one the cart expected, the change is reviewed before sending. */
    @Test
    public void reviewTheChanges() throws InterruptedException {
        startWithBread("0962100005");
        Start.waitFor("7,000");
        Start.steps("Old Bridge, Riverside");
        // The citadel point carries a 7,000 fee instead of 5,000, so the cart flags the change but
        // still offers sending.
        Start.pickOnTheMap("citadel", "Citadel Gate, Hilltown");
        String screen = Start.waitFor("Delivery fee changed from 5,000 to 7,000");
        assertTrue(screen, screen.contains("Your cart has changed") && screen.contains("\nSend order\n"));
        Start.steps("Review cart|Send order");
        // The order goes through at 2,000 + 7,000 = 9,000.
        ordered("placed", "9,000");
    }

    /** D5: the order is placed once with the cart's lines; the cart empties and the Orders tab shows it. */
    @Test
    public void placeTheOrder() throws InterruptedException {
        startWithBread("0962100006");
        Start.waitFor("7,000");
        Start.steps("Send order");
        String orders = ordered("placed", "7,000");
        // Exactly one Order # in the Orders tab: one tap of Send order places one order.
        assertEquals(orders, 1, orders.split("Order #", -1).length - 1);
        // The shared cart provider holds no lines once the order is placed.
        assertTrue(CartItemsProvider.items().isEmpty());
    }

    /** D5: over the cash limit the order is refused with the support phone; after OK and a smaller cart it goes. */
    @Test
    public void cashLimitThenRetry() throws InterruptedException {
        activity = Start.launch();
        Start.signUp("0962100007", "Sam Lee", "secret1");
        Start.steps("Cart|Choose delivery address");
        Start.pickOnTheMap("bridge", "Old Bridge, Riverside");
        // Add puts one 12,000 rice in the cart and three + taps make four: 4 × 12,000 + 5,000 =
        // 53,000.
        Start.steps("Shop|Grocery|Rice 1 kg|Add 12,000 (\u2248 12,000)|Cart|+|+|+");
        Start.waitFor("53,000");
        Start.steps("Send order");
        // Above the cash on delivery limit the order is refused, with the support contact and the
        // notice that the last order was not confirmed.
        String screen = Start.waitFor("Contact us on WhatsApp");
        assertTrue(screen, screen.contains("above the cash on delivery limit") && screen.contains("We could not confirm your last order"));
        Start.steps("Contact us on WhatsApp");
        // The support button starts an intent carrying the support chat link with its text
        // parameter.
        assertTrue(Start.started(RuntimeEnvironment.getApplication()).contains("https://wa.me/963900000000?text="));
        // Dismissing and two − taps leave two bags, 2 × 12,000 + 5,000 = 29,000, which the server
        // accepts.
        Start.steps("OK|\u2212|\u2212");
        Start.waitFor("29,000");
        Start.steps("Send order");
        String orders = ordered("placed", "29,000");
        assertEquals(orders, 1, orders.split("Order #", -1).length - 1);
    }
}
