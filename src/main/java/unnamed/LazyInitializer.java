/*
 * Provides a new serializer chosen by kind. Kind 12 gives a string-to-string LinkedHashMap. Kinds
 * 19, 20, 22, 23, 24 and 25 each give a list of their own model. Any other kind, 26 included,
 * gives lists of customer CartLine.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the element serializers of several customer and model payloads lazily; kind picks which (12, 19, 20, 22, 23, 24, 25, 26).
 */
public final class LazyInitializer implements ValueProvider {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 12:
                // Kind 12 is the only map: both keys and values are strings, and decoding keeps
                // the entries in insertion order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(com.dranolio.shared.model.FailReasonItem.$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(com.dranolio.shared.rep.PlatformSection.$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(com.dranolio.shared.customer.MyOrder.$serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(com.dranolio.shared.model.CartChange.$serializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(com.dranolio.shared.model.ChatMessage.$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(com.dranolio.shared.customer.CartLine.$serializer.INSTANCE);
            // Kinds 25 and 26 both give CartLine lists, and so does any unlisted kind, such as 21.
            default:
                return new ArrayListSerializer(com.dranolio.shared.customer.CartLine.$serializer.INSTANCE);
        }
    }
}
