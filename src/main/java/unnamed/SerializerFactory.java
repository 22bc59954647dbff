/*
 * A ValueProvider whose provide builds a new serializer on each call, chosen by kind.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the element serializers of the merchant orders page lazily; kind picks which (6, 7, 8).
 */
public final class SerializerFactory implements ValueProvider {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 6:
                // Kind 6: a list of MerchantOrder.
                return new ArrayListSerializer(com.dranolio.shared.merchant.MerchantOrder.$serializer.INSTANCE);
            case 7:
                // Kind 7: a map from String keys to Int values, in insertion order as
                // LinkedHashMap keeps it.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            default:
                // Every other kind, 8 included, gets a list of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
