/*
 * A ValueProvider whose provide builds a new list serializer on each call, its element type chosen
 * by kind.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of wallet statement and merchant menu lazily; kind picks which (9, 10, 14, 16).
 */
public final class SerializerSupplier implements ValueProvider {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 9:
                // Kind 9: a list of WalletTx.
                return new ArrayListSerializer(com.dranolio.shared.model.WalletTx.$serializer.INSTANCE);
            case 10:
                // Kind 10: a list of DebtLine.
                return new ArrayListSerializer(com.dranolio.shared.model.DebtLine.$serializer.INSTANCE);
            case 14:
                // Kind 14: a list of ModifierGroup.
                return new ArrayListSerializer(com.dranolio.shared.merchant.ModifierGroup.$serializer.INSTANCE);
            default:
                // Every other kind, 16 included, gets a list of MenuItem.
                return new ArrayListSerializer(com.dranolio.shared.merchant.MenuItem.$serializer.INSTANCE);
        }
    }
}
