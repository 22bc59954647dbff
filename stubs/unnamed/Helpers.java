// Kotlin stdlib and kotlinx.coroutines helpers under the name the code calls.
package unnamed;

import java.util.Arrays;

public final class Helpers {
    /**
     * A to past the array's end zero-pads here, where Kotlin's copyOfRange throws.
     */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        NodeKeyHelper.applyKeyHash(hash, composer, setter, sameComposer, block);
    }
}
