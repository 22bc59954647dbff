// Throws kotlinx.serialization.UnknownFieldException for an element index a generated serializer does not know; k throws an IOException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class z51 {
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    public static void k(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
