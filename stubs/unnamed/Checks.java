// Throws kotlinx.serialization.UnknownFieldException for an element index a generated serializer does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class Checks {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Checks", message);
    }
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }


    public static void failState(String message) {
        throw new IllegalStateException(message);
    }


    public static void log(String message) {
        android.util.Log.w("OkHttp", message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }


    /** Dagger's checkNotNull: a null instance fails with the message. */
    public static void report(String message) {
        // Unlike Dagger's checkNotNull, which throws only when its reference is null, this stub
        // takes no reference and throws on every call, so the null test must come before the call.
        throw new NullPointerException(message);
    }
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
