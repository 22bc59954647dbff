/*
 * provide builds a fresh ArrayListSerializer over Offer's generated serializer on every call, so
 * results are never shared.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of the store offers page lazily; kind picks which (23).
 */
public final class dd3 implements ValueProvider {
    public dd3(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.model.Offer.$serializer.INSTANCE);
    }
}
