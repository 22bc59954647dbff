/*
 * Provides a new list serializer chosen by kind: 10 gives Notice lists, 17 merchant OrderLine
 * lists, and any other kind ModifierOption lists.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of inbox, merchant order and modifier group lazily; kind picks which (10, 17, 20).
 */
public final class InitializerLambda implements ValueProvider {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 10:
                return new ArrayListSerializer(com.dranolio.shared.model.Notice.$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(com.dranolio.shared.merchant.OrderLine.$serializer.INSTANCE);
            // Every kind other than 10 and 17 lands here, not only 20.
            default:
                return new ArrayListSerializer(com.dranolio.shared.merchant.ModifierOption.$serializer.INSTANCE);
        }
    }
}
