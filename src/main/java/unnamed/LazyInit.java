/*
 * Provides a new list serializer chosen by kind: 16 gives ModifierGroup lists, and any other kind
 * Item lists.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of item detail and items page lazily; kind picks which (16, 18).
 */
public final class LazyInit implements ValueProvider {
    public final int kind;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 16:
                return new ArrayListSerializer(com.dranolio.shared.model.ModifierGroup.$serializer.INSTANCE);
            // Every kind but 16 lands here, not only 18.
            default:
                return new ArrayListSerializer(com.dranolio.shared.model.Item.$serializer.INSTANCE);
        }
    }
}
