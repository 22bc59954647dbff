/*
 * Composes the location picker. It caches a PlaceController and the fa2 request state in the
 * composer and builds a permission launcher whose answer goes to a TaskDispatcher of the
 * permission-result kind. It then passes these, with the wrapped callbacks, to PickerContent.
 * Below the picker, offlineArea shows either the label of the area being saved or a tap target to
 * save the area under the camera.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import org.maplibre.android.geometry.LatLng;

import kotlin.jvm.functions.Function2;

/**
 * The location picker screen: PickerContent over its own PlaceController and location request, on the map opened at
 * start (else the default center). Its locate button asks for the current location (ActionLambda's permission case,
 * through the permission launcher whose answer TaskDispatcher's permission-result case takes); its confirm hands the
 * point and its label to onPick; back hands on to onBack. Under it, the map's area can be saved for offline use.
 */
public final class LocationPicker {
    /** The permission-result case of TaskDispatcher (any kind past its others). */
    static final int PERMISSION_RESULT = 29;

    private LocationPicker() {
    }

    public static void show(LatLng start, Function2 onPick, ClickAction onBack, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        // Cached by the composer, so the controller and its camera target outlive recomposition.
        // It is built on the application context, not on the screen's own context.
        PlaceController controller = (PlaceController) composer.cache(false, () -> new PlaceController((Application) context.getApplicationContext()));
        fa2 location = (fa2) composer.cache(false, fa2::new);
        // The launcher's answer is handled by TaskDispatcher with PERMISSION_RESULT, which gets
        // the same context and fa2 that the picker reads.
        PermissionRequester launcher = ActivityResults.rememberLauncher(new ActivityResults.RequestPermission(),
                new TaskDispatcher(PERMISSION_RESULT, context, location), composer);
        // UiActionTask kind 17, given the launcher, is the locate button's action.
        qc1 locate = new UiActionTask(context, location, launcher, 17);
        qc1 back = onBack::invoke;
        LocationPickerScreenKt.PickerContent(start, controller, new Picked(onPick), back, locate, location, (ce1) composer, 0);
        offlineArea(controller, start, context, composer);
    }

    /** The map area where the camera is: saving it for offline use while it is not saved yet. */
    private static void offlineArea(PlaceController controller, LatLng start, Context context, Composer composer) {
        MapStyles.revision.getValue();
        LatLng at = (LatLng) controller.cameraTarget.getValue();
        // The camera target wins, then the start point, then DefaultCenter, so a point is always
        // found for the lookup below.
        at = at != null ? at : start != null ? start : LocationPickerScreenKt.DefaultCenter;
        String saving = (String) MapStyles.saving.getValue();
        // No area is looked up while one is saving, so the save button cannot appear during a
        // save.
        PackageCandidate area = saving == null ? MapStyles.areaToSave(at) : null;
        if (saving != null) {
            UiLayout.node(null, context.getString(com.dranolio.customer.R.string.map_saving, saving), null, composer);
        } else if (area != null) {
            // Tapping calls MapStyles.save, which sets saving before it returns, so from then on
            // this block shows the saving text instead of the button.
            UiLayout.node(new ClickModifier((NoArgCallback) () -> {
                MapStyles.save(area);
                return kotlin.Unit.INSTANCE;
            }), context.getString(com.dranolio.customer.R.string.map_save_area, area.label), null, composer);
        }
    }

    /** The confirm's callback, which the picker reads as a suspend function of the point and its label. */
    static final class Picked implements gd1, SuspendFunction2<Object, Object, Object> {
        /**
         * Both h and invoke hand straight on to then, so its result is returned as is.
         */
        final Function2 then;

        Picked(Function2 then) {
            this.then = then;
        }

        @Override
        public Object h(Object point, Object label) {
            // Nothing suspends here, even though the picker reads this object as a suspend
            // function.
            return then.invoke(point, label);
        }

        @Override
        public Object invoke(Object point, Object label) {
            return h(point, label);
        }
    }
}
