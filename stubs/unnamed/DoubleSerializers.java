// Another name for the kotlinx.serialization primitive serializer(s): DoubleSerializer.
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleSerializers {
    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;
    public static final DoubleSerializer DOUBLE = DoubleSerializer.INSTANCE;
}
