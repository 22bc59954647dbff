/*
 * Runs one of two picker effects, chosen by kind. The fields first, second and third mean
 * different things for each kind. Both kinds refresh the controller's granted flag from the
 * current permission before touching the camera. Kind 7 also switches the mode to MAP when it has
 * a start point. Kind 13 moves the camera to the fix only while the mode is GPS, so a point the
 * user dragged or searched is left alone. Any other kind throws.
 */
package unnamed;

import android.content.Context;

import org.maplibre.android.geometry.LatLng;

/**
 * The picker's effects. Kind 7 (center, controller, context): records whether location may be used and moves the
 * camera to the given center, a point of the map. Kind 13 (controller, last fix): while location may be used (read
 * again, as it may have been allowed since) and the point comes from GPS, the camera follows the last fix.
 */
public final class PickerLambda implements gd1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /**
     * The continuation is taken but not kept. The four-argument form leaves third null, which is
     * the shape kind 13 uses.
     */
    public PickerLambda(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public PickerLambda(Object first, Object second, Object continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 7) {
            PlaceController controller = (PlaceController) second;
            controller.granted.setValue(LocationHelper.hasLocationPermission((Context) third));
            // A picker that opens on a point starts from that point of the map.
            if (first != null) {
                controller.cameraTarget.setValue(first);
                controller.mode.setValue(PlaceMode.MAP);
            }
        } else if (kind == 13) {
            PlaceController controller = (PlaceController) first;
            LatLng fix = (LatLng) second;
            // The permission may have been given since the picker opened (in the settings).
            controller.granted.setValue(LocationHelper.hasLocationPermission(controller.getApplication()));
            // All three conditions must hold. For example, a fix with permission granted but mode
            // SEARCH leaves the camera where it is. Unboxing granted relies on the value set just
            // above.
            if (fix != null && (Boolean) controller.granted.getValue() && controller.mode.getValue() == PlaceMode.GPS) {
                controller.cameraTarget.setValue(fix);
            }
        } else {
            throw new IllegalStateException("PickerLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
