/*
 * Hands out one value per kind: a list serializer for modifier options (19), plain strings (20),
 * cash entries (23), chat thread rows (25) or cities for any other kind, while kind 21 clears the
 * cart and answers Unit instead. Every serializer case builds a new ArrayListSerializer on each
 * call to provide.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the element serializers of the cart line, cash page, chat threads and cities page lazily; kind picks which (19, 20, 23, 25, 26).
 * Kind 21 clears the cart.
 */
public final class ClickHandler implements ValueProvider {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // The kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 19:
                return new ArrayListSerializer(com.dranolio.shared.model.ModifierOption.$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                // The cart's "Clear cart": every line goes, and the empty cart is saved.
                CartItemsProvider.state.setValue(MapMode.DEFAULT);
                CartItemsProvider.save();
                // Kind 21 answers Unit rather than a serializer, so its caller must not read the
                // result as one.
                return UnitValue.INSTANCE;
            case 23:
                return new ArrayListSerializer(com.dranolio.shared.model.CashEntry.$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(com.dranolio.shared.model.ChatThreadRow.$serializer.INSTANCE);
            // Every kind not listed above lands here, 26 included, so an unlisted kind gets the
            // city list serializer rather than an error.
            default:
                return new ArrayListSerializer(com.dranolio.shared.model.City.$serializer.INSTANCE);
        }
    }
}
