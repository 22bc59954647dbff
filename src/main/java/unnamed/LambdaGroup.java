/*
 * Provides a new ModifierOption list serializer on each call, whatever kind it was built with.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of a modifier group lazily; kind picks which (19).
 */
public final class LambdaGroup implements ValueProvider {
    public LambdaGroup(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.model.ModifierOption.$serializer.INSTANCE);
    }
}
