// Another name for the kotlinx.serialization primitive serializer(s): StringSerializer.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class StringElementSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
