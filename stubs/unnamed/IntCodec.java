// Another name for the kotlinx.serialization primitive serializer(s): IntSerializer.
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class IntCodec {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
}
