/*
 * An immutable value holding a cart line's name, its reference id and its quantity, all set once
 * in the constructor.
 */
package unnamed;

/** A line of the cart as the badge and the chat sheet read it. */
public final class CartLine {
    public final String name;
    public final String referenceId;
    public final int quantity;

    public CartLine(String name, String referenceId, int quantity) {
        this.name = name;
        this.referenceId = referenceId;
        this.quantity = quantity;
    }
}
