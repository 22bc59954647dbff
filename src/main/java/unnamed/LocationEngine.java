package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The latest location fix the app has (a CoordinateSnapshot, or null before the first). */
public final class LocationEngine {
    public static final MutableStateFlow<CoordinateSnapshot> currentLocation = StateFlowKt.MutableStateFlow(null);

    private LocationEngine() {
    }
}
