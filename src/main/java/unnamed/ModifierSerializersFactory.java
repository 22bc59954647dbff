/*
 * Each provide call returns a new list serializer whose elements use the modifier group
 * serializer, so a caller that wants one shared instance has to keep the result itself.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of a rep's item input lazily; kind picks which (17).
 */
public final class ModifierSerializersFactory implements ValueProvider {
    public ModifierSerializersFactory(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.merchant.ModifierGroup.$serializer.INSTANCE);
    }
}
