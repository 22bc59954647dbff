// Jetpack Compose ui's checkPrecondition failure under the name the code uses.
package unnamed;

public final class Debug {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
