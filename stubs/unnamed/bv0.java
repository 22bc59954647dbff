// Another name for the kotlinx.serialization primitive serializer(s): DoubleSerializer.
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

public final class bv0 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;
}
