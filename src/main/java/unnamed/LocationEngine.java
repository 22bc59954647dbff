/*
 * Keeps one shared holder of the latest fix. It starts at null, so every reader must handle having
 * no fix yet.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The latest location fix the app has (a CoordinateSnapshot, or null before the first). */
public final class LocationEngine {
    public static final MutableStateFlow<CoordinateSnapshot> currentLocation = new MutableState(null);

    private LocationEngine() {
    }
}
