/*
 * Applies one button action to a cart line. It edits a copy of the cart's items, publishes the
 * copy and then saves it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** A cart line's buttons: 0 takes one away (the line goes at zero), 1 adds one, 2 removes the line; the cart is saved. */
final class LineActionCallback implements qc1 {
    private final ItemLine line;
    private final int kind;

    LineActionCallback(ItemLine line, int kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object b() {
        List<ItemLine> lines = new ArrayList<>(CartItemsProvider.items());
        // indexOf uses equals, so the first equal line is the one changed. A line no longer in the
        // cart changes nothing and triggers no save.
        int index = lines.indexOf(line);
        if (index >= 0) {
            // For example, quantity 1 with kind 0 gives 0 and the line is removed; kind 2 always
            // gives 0.
            int quantity = kind == 0 ? line.quantity - 1 : kind == 1 ? line.quantity + 1 : 0;
            if (quantity > 0) {
                lines.set(index, ItemLine.withQuantity(line, quantity));
            } else {
                lines.remove(index);
            }
            CartItemsProvider.itemsState.setValue(lines);
            CartItemsProvider.save();
        }
        return Unit.INSTANCE;
    }
}
