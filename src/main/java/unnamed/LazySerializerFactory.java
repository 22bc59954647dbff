/*
 * Provides a new list serializer chosen by kind: 2 gives TicketReply lists, and any other kind
 * Ticket lists.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of support ticket payloads lazily; kind picks which (2, 3).
 */
public final class LazySerializerFactory implements ValueProvider {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 2:
                return new ArrayListSerializer(com.dranolio.shared.customer.TicketReply.$serializer.INSTANCE);
            // Kind 3, and every kind except 2, lands here.
            default:
                return new ArrayListSerializer(com.dranolio.shared.customer.Ticket.$serializer.INSTANCE);
        }
    }
}
