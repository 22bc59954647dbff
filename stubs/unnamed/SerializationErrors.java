// Throws kotlinx.serialization.UnknownFieldException for an element index a generated serializer does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
