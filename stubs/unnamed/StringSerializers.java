// Another name for the kotlinx.serialization primitive serializer(s): StringSerializer.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
    public static final StringSerializer SERIALIZER = StringSerializer.INSTANCE;
    public static final StringSerializer STRING = StringSerializer.INSTANCE;
}
