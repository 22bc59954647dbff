/*
 * provide builds a fresh ArrayListSerializer over CartChange's generated serializer on every call,
 * so results are never shared.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of the promo preview lazily; kind picks which (22).
 */
public final class ew2 implements ValueProvider {
    public ew2(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.model.CartChange.$serializer.INSTANCE);
    }
}
