// Another name for the kotlinx.serialization primitive serializer(s): IntSerializer.
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class IntSerializers {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    public static final IntSerializer SERIALIZER = IntSerializer.INSTANCE;
    public static final IntSerializer INT = IntSerializer.INSTANCE;
}
