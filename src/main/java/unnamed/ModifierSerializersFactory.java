package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of a rep's item input lazily; kind picks which (17).
 */
public final class ModifierSerializersFactory implements ValueProvider {
    public final int kind;

    public ModifierSerializersFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.merchant.ModifierGroup.$serializer.INSTANCE);
    }
}
