/*
 * Each call to provide returns a new kotlinx serializer for an ArrayList of strings, built only
 * when it is asked for.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the element serializers of a merchant order line lazily; kind picks which (1).
 */
public final class ArrayFactory implements ValueProvider {
    public ArrayFactory(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
