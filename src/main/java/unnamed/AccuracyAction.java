/*
 * The locate button's action. Only kind 1 is handled. Unless a fix is already being sought, it
 * switches the place mode to GPS, recentres the camera on the last known fix, and then calls
 * fetchGps.
 */
package unnamed;

/**
 * The picker's locate button (kind 1): unless a fix is being sought, switches to GPS, moves the camera to the last fix
 * while there is one, and asks for a new one.
 */
public final class AccuracyAction implements qc1 {
    private final int kind;
    private final PlaceController controller;
    private final qc1 fetchGps;
    private final boolean searching;

    public AccuracyAction(int kind, PlaceController controller, qc1 fetchGps, boolean searching) {
        this.kind = kind;
        this.controller = controller;
        this.fetchGps = fetchGps;
        this.searching = searching;
    }

    @Override
    public Object b() {
        // Any kind other than 1 throws. So this action must only be built for the locate button.
        if (kind != 1) throw new IllegalStateException("AccuracyAction kind " + kind);
        // While searching is true a press does nothing, so a second press cannot start another
        // fetch or move the camera.
        if (!searching) {
            controller.mode.setValue(PlaceMode.GPS);
            org.maplibre.android.geometry.LatLng last = LocationHolder.lastLocation();
            // With no earlier fix the camera stays where it is. The mode still changes and the
            // fetch still runs.
            if (last != null) {
                controller.cameraTarget.setValue(last);
            }
            // The camera moves before the fetch, so the map shows the old fix while the new one is
            // requested.
            fetchGps.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
