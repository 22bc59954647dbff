/*
 * Holds the app-wide switch that blocks ordering, starting off, and a lazy reference to it.
 */
package unnamed;

/** App-wide switches; forceBlocked blocks ordering whatever the availability. */
public final class AppFlags {
    public static final MutableState forceBlocked = new MutableState(Boolean.FALSE);
    public static final LazyRef FLAGS = LazyRef.of(() -> forceBlocked);
}
