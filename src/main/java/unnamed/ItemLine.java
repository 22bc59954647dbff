/*
 * Immutable cart line made of an item, a quantity and the chosen modifier options. It derives
 * three things: a cache key that ignores option order, a total price that adds the option deltas
 * to the item price, and a CartLine of ids for the shared customer model. withQuantity builds a
 * copy in which only the quantity changes. Equality and hashing use all three fields and are
 * sensitive to option order, unlike cacheKey.
 */
package unnamed;

import com.dranolio.shared.customer.CartLine;
import com.dranolio.shared.model.Item;
import com.dranolio.shared.model.ModifierOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLine {
    public final List<ModifierOption> options;
    public final Item item;
    public final int quantity;

    public ItemLine(int qty, Item item, List options) {
        // Item and options must be non-null; quantity is not range-checked, so zero or negative
        // values are kept.
        item.getClass();
        options.getClass();
        this.item = item;
        this.quantity = qty;
        // The options list is stored by reference, not copied.
        this.options = options;
    }

    /**
     * Builds a new line with a new quantity; the item and the same options list reference are
     * carried over.
     */
    public static ItemLine withQuantity(ItemLine line, int newQty) {
        Item item = line.item;
        List options = line.options;
        line.getClass();
        item.getClass();
        options.getClass();
        return new ItemLine(newQty, item, options);
    }

    /**
     * Builds "itemId|optionIds" with the option ids sorted, so the same options chosen in any
     * order give one key. For example, item "p1" with options ["b","a"] gives "p1|a,b".
     */
    public final String cacheKey() {
        String name = this.item.id;
        Iterable optionList = this.options;
        ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(optionList, 10));
        Iterator iterator = optionList.iterator();
        while (iterator.hasNext()) {
            list.add(((ModifierOption) iterator.next()).id);
        }
        List sorted;
        // A list of zero or one id is already in order, so sorting is skipped.
        if (list.size() <= 1) {
            sorted = CollectionUtils.toList(list);
        } else {
            // Ids are sorted by their natural Comparable order. Duplicate ids are kept, so an
            // option chosen twice appears twice in the key.
            Object[] array = list.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) array;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            array.getClass();
            sorted = Arrays.asList(array);
            sorted.getClass();
        }
        return name + "|" + CollectionUtils.join(sorted, ",", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemLine)) {
            return false;
        }
        ItemLine other = (ItemLine) o;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        // Quantity takes part in equality, so two lines for the same item that differ only in
        // quantity are not equal. Options are compared in list order.
        if (this.quantity != other.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.item.hashCode() * 31;
        int q = ConditionalBlock.hashInt(this.quantity, hash, 31);
        return this.options.hashCode() + q;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Line(item=");
        sb.append(this.item);
        sb.append(", qty=");
        sb.append(this.quantity);
        sb.append(", options=");
        return PathBuilder.finishWithObject(sb, this.options, ")");
    }

    /**
     * The item price plus every option's priceDelta. For example, price 500 with deltas 50 and -20
     * gives 530; deltas may be negative.
     */
    public final long totalCost() {
        long base = this.item.price;
        Iterator<ModifierOption> it = this.options.iterator();
        long optionsCost = 0L;
        while (it.hasNext()) {
            optionsCost += it.next().priceDelta;
        }
        return base + optionsCost;
    }

    /**
     * Option ids keep their original list order here, unlike in cacheKey.
     */
    public final CartLine toCartLine() {
        String name = this.item.id;
        Iterable optionList = this.options;
        ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(optionList, 10));
        Iterator iterator = optionList.iterator();
        while (iterator.hasNext()) {
            list.add(((ModifierOption) iterator.next()).id);
        }
        return new CartLine(name, this.quantity, list);
    }
}
