// Throws kotlinx.serialization.UnknownFieldException for an element index a generated serializer does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationFailures {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
