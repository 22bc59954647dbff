// Another name for the kotlinx.serialization primitive serializer(s): BooleanSerializer.
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanCodec {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
