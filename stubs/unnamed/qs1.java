// Another name for the kotlinx.serialization primitive serializer(s): IntSerializer.
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class qs1 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
