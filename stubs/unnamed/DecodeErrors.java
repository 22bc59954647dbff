// Throws kotlinx.serialization.UnknownFieldException for an element index a generated serializer does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodeErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
