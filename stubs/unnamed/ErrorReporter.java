// Throws kotlinx.serialization.UnknownFieldException for an element index a generated serializer does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
    public static void unreachable(int index) {
        throw new UnknownFieldException(index);
    }
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
    /** A generated message's dynamicMethod reached no case. */
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's exhaustive when with no branch matched. */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
