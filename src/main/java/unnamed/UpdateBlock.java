/*
 * A restart lambda: it keeps PickerContent's arguments and, when invoked with a composer, calls
 * LocationPickerScreenKt.PickerContent again with the same values.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

/** Reruns PickerContent with its arguments when its restart group is invalidated. */
public final class UpdateBlock implements kotlin.jvm.functions.Function2 {
    private final LatLng center;
    private final PlaceController controller;
    private final gd1 onPick;
    private final qc1 onZoomIn;
    private final qc1 onZoomOut;
    private final fa2 locationState;
    private final int changed;

    public UpdateBlock(LatLng center, PlaceController controller, gd1 onPick, qc1 onZoomIn, qc1 onZoomOut, fa2 locationState, int changed) {
        this.center = center;
        this.controller = controller;
        this.onPick = onPick;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.locationState = locationState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed goes in with its lowest bit set, which marks the rerun as forced so it is not
        // skipped; the untyped composer is cast to ce1.
        LocationPickerScreenKt.PickerContent(center, controller, onPick, onZoomIn, onZoomOut, locationState, (ce1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
