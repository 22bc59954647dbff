package unnamed;

import com.dranolio.shared.model.ModifierOption;

/** Lambda group of one-argument item functions; kind 29 is a cart option's label (its name). */
public final class ItemLookup implements sc1, AddressCallback {
    public final int kind;

    public ItemLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 29:
                return ((ModifierOption) value).name;
            default:
                throw new IllegalStateException("ItemLookup kind " + kind);
        }
    }
}
