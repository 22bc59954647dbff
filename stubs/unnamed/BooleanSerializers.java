// Another name for the kotlinx.serialization primitive serializer(s): BooleanSerializer.
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanSerializers {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
    public static final BooleanSerializer SERIALIZER = BooleanSerializer.INSTANCE;
    public static final BooleanSerializer BOOLEAN = BooleanSerializer.INSTANCE;
}
