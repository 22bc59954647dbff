// Another name for the kotlinx.serialization primitive serializer(s): StringSerializer.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class gy3 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
