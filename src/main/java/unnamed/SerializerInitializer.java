/*
 * A ValueProvider whose provide builds a new list serializer on each call, its element type chosen
 * by kind.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of rep merchant detail and merchant menu item lazily; kind picks which (4, 13).
 */
public final class SerializerInitializer implements ValueProvider {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 4:
                // Kind 4: a list of MerchantOrder.
                return new ArrayListSerializer(com.dranolio.shared.merchant.MerchantOrder.$serializer.INSTANCE);
            default:
                // Every other kind, 13 included, gets a list of ModifierGroup.
                return new ArrayListSerializer(com.dranolio.shared.merchant.ModifierGroup.$serializer.INSTANCE);
        }
    }
}
