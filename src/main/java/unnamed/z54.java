/*
 * provide builds a fresh ArrayListSerializer of strings on every call, with StringSerializer for
 * the elements, so results are never shared.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the element serializers of the user roles lazily; kind picks which (5).
 */
public final class z54 implements ValueProvider {
    public z54(int kind) {
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
