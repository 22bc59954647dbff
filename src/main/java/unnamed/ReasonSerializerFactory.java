package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of the merchant report reasons page lazily; kind picks which (1).
 */
public final class ReasonSerializerFactory implements ValueProvider {
    public ReasonSerializerFactory(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.merchant.ReportReason.$serializer.INSTANCE);
    }
}
