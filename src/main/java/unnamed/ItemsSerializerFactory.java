/*
 * Provides a new list serializer for rep MenuItem elements on each call; the kind argument does
 * not change what is built.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of a rep's menu section lazily; kind picks which (15).
 */
public final class ItemsSerializerFactory implements ValueProvider {
    public ItemsSerializerFactory(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.rep.MenuItem.$serializer.INSTANCE);
    }
}
