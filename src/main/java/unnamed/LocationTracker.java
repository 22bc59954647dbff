/*
 * update stores a fresh two-element array with latitude first, so an array a reader already holds
 * is never changed.
 */
package unnamed;

/** The last accepted location fix ({lat, lng}), shared by the screens that center on the user. */
public final class LocationTracker {
    public static final ObservableState current = new ObservableState(null, null);

    public static void update(double lat, double lng) {
        current.setValue(new double[]{lat, lng});
    }
}
