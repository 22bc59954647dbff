// Jetpack Compose runtime's composeRuntimeError under the name the code uses; isEnabled is the JVM's assertion status.
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static boolean isEnabled() {
        return RuntimeChecks.class.desiredAssertionStatus();
    }
}
