/*
 * A singleton route; callers use the shared INSTANCE.
 */
package unnamed;

/** The notifications route (read as the checkout route). */
public final class CheckoutRoute extends Route {
    public static final CheckoutRoute INSTANCE = new CheckoutRoute();
}
