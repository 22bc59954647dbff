// Another name for the kotlinx.serialization primitive serializer(s): LongSerializer.
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class mb2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;
}
