// Stand-in for Jetpack Compose runtime's global snapshot (not served here): the plain runtime keeps one global state, so the current snapshot is that one.
package unnamed;

public final class GlobalSnapshot {
    public static final MutableSnapshot GLOBAL = new MutableSnapshot();

    public static Snapshot current() {
        return GLOBAL;
    }

    // The global write observers and their lock; advance moves the global snapshot on, which the plain
    // runtime (one global state) does by running the callback.
    public static final Object lock = new Object();
    public static java.util.List globalWriteObservers = java.util.Collections.emptyList();
    public static final kotlin.jvm.functions.Function1 noOpCallback = value -> kotlin.Unit.INSTANCE;

    public static void advance(kotlin.jvm.functions.Function1 callback) {
        callback.invoke(null);
    }
}
