package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of a driver order lazily; kind picks which (17).
 */
public final class IndexedLambda implements ValueProvider {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return new ArrayListSerializer(com.dranolio.shared.model.DriverItem.$serializer.INSTANCE);
    }
}
