/*
 * A one-argument function chosen by kind. Kind 24 pairs a cart line's cache key with its quantity
 * in a MapLocation, and kind 29 gives a modifier option's name. Any other kind throws
 * IllegalStateException naming the kind.
 */
package unnamed;

import com.dranolio.shared.model.ModifierOption;

/** Lambda group of one-argument item functions; kind 24 is a cart line's key and quantity, 29 a cart option's label (its name). */
public final class ItemLookup implements sc1, AddressCallback {
    public final int kind;

    public ItemLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 24:
                // A cart line's key with its quantity, as the cart's cache key pairs them.
                return new MapLocation(((ItemLine) value).cacheKey(), ((ItemLine) value).quantity);
            case 29:
                return ((ModifierOption) value).name;
            default:
                throw new IllegalStateException("ItemLookup kind " + kind);
        }
    }
}
