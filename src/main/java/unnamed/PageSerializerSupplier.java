/*
 * Supplies a list serializer for Warning values. provide builds a new ArrayListSerializer on every
 * call, whatever kind the constructor was given.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of the warnings page lazily; kind picks which (11).
 */
public final class PageSerializerSupplier implements ValueProvider {
    public PageSerializerSupplier(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.merchant.Warning.$serializer.INSTANCE);
    }
}
