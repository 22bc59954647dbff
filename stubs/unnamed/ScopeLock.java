// Stand-in for a Compose runtime switch that lambda groups turn on (library internals not served here).
package unnamed;

public final class ScopeLock {
    public static void setEnabled(boolean value) {
    }
}
