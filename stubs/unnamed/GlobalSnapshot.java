// Stand-in for Jetpack Compose runtime's global snapshot (not served here): the plain runtime keeps one global state, so the current snapshot is that one.
package unnamed;

public final class GlobalSnapshot {
    public static final MutableSnapshot GLOBAL = new MutableSnapshot();

    public static Snapshot current() {
        return GLOBAL;
    }
}
