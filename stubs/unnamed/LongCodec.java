// Another name for the kotlinx.serialization primitive serializer(s): LongSerializer.
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class LongCodec {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
