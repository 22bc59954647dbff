// Throws kotlinx.serialization.UnknownFieldException for an element index a generated serializer does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class z51 {
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
