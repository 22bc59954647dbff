/*
 * A non-instantiable subclass that exposes CartItemsProvider's static cart state and methods under
 * another name.
 */
package unnamed;

/** The cart under the name the cart view model reads it by (lines, linesState, subtotal). */
public final class CartState extends CartItemsProvider {
    private CartState() {
    }
}
