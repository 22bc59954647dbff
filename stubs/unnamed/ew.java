// Another name for the kotlinx.serialization primitive serializer(s): BooleanSerializer.
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class ew {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
