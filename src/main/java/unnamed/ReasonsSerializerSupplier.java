package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of the complaint reasons page lazily; kind picks which (2).
 */
public final class ReasonsSerializerSupplier implements ValueProvider {
    public ReasonsSerializerSupplier(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.customer.ComplaintReason.$serializer.INSTANCE);
    }
}
