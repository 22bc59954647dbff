package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of the ratings page lazily; kind picks which (27).
 */
public final class RatingsSerializerSupplier implements ValueProvider {
    public RatingsSerializerSupplier(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.customer.RatedOrder.$serializer.INSTANCE);
    }
}
