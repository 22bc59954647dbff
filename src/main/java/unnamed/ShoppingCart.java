/*
 * Reads the cart from CartItemsProvider on every access: totalQuantity sums the line quantities
 * whenever it is read, and getLines maps each line to a new CartLine of name, id and quantity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The saved cart (CartItemsProvider) as the screens read it, and the query the chat sheet is open for. */
public class ShoppingCart {
    public final MutableState activeQuery = new MutableState(null);
    public final MutableState totalQuantity = new MutableState(0) {
        @Override
        public Object getValue() {
            // Example: lines with quantities 2 and 3 read as 5; the stored 0 is never returned.
            int total = 0;
            for (ItemLine line : CartItemsProvider.lines()) {
                total += line.quantity;
            }
            return total;
        }
    };

    public List getLines() {
        List<CartLine> lines = new ArrayList<>();
        for (ItemLine line : CartItemsProvider.lines()) {
            lines.add(new CartLine(line.item.name, line.item.id, line.quantity));
        }
        return lines;
    }
}
