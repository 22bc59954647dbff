// Ktor client's unwrapCancellationException under the name the code uses.
package unnamed;

public final class CauseUnwrapper {
    public static Throwable unwrap(Throwable cause) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
