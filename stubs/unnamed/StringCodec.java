// Another name for the kotlinx.serialization primitive serializer(s): StringSerializer.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class StringCodec {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
