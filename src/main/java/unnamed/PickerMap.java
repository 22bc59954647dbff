/*
 * Draws the picker's map inside a composable and connects its camera to the caller's callbacks.
 * The MapView holder and the camera text are cached across recompositions, so every launched
 * effect works on the same map. The setup effect, keyed on the holder, adds listeners once per
 * holder. Later effects, keyed on the target, the zoom count or the style point, only move the
 * camera or reapply the style. The composed node carries the camera description and, beneath it,
 * the name of the current style.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import kotlin.Unit;

/**
 * The location picker's MapLibre map: a MapView that follows the screen's lifecycle (CompositeAction's map-holder
 * case), opened on the center, in the map style chosen for where the camera goes (MapStyles); its camera goes to each
 * new target, zooms by the step on each
 * zoom request (CameraAnimationCoroutine), tells onCameraMove when it starts moving and, once it settles, hands its
 * target to onCameraIdle (CameraIdleHandler). The node shows where the camera is.
 */
public final class PickerMap {
    /** The zoom the map opens at. */
    static final double START_ZOOM = 15.0;

    private PickerMap() {
    }

    public static void show(LatLng center, sc1 onCameraIdle, Object modifier, LatLng target, qc1 onMapReady, qc1 onCameraMove,
            int zoomRequests, double zoomStep, Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL);
        // The setup effect below is keyed on this holder, so it runs again only if a new holder is
        // created.
        MapHolder holder = (MapHolder) composer.cache(false, () -> new MapHolder(new MapView(context)));
        MutableState shown = (MutableState) composer.cache(false, () -> new MutableState(""));
        // Keyed on the lifecycle owner, so the binding is redone when the owner changes.
        Effects.disposableEffect(owner, new CompositeAction(2, holder, owner), composer);
        Effects.launchedEffect((PickerCallback) (scope, continuation) -> {
            holder.mapView.getMapAsync(map -> {
                // The camera jumps, rather than animates, to the opening center at START_ZOOM,
                // before any listener is added.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, START_ZOOM));
                CameraIdleHandler idle = new CameraIdleHandler(onCameraIdle, map, center);
                // On each settle the shown text is updated first, then the idle handler is called.
                map.addOnCameraIdleListener(() -> {
                    shown.setValue(describe(map));
                    idle.onCameraIdle();
                });
                // The move reason is ignored, so every kind of move start reaches onCameraMove.
                map.addOnCameraMoveStartedListener(reason -> onCameraMove.b());
                // onMapReady runs only after both listeners are in place.
                onMapReady.b();
            });
            return Unit.INSTANCE;
        }, composer, holder);
        Effects.launchedEffect((PickerCallback) (scope, continuation) -> {
            // Keyed on target: each new non-null target animates from wherever the camera is now.
            // A null target leaves the camera alone.
            if (target != null) {
                holder.mapView.getMapAsync(map -> map.animateCamera(CameraUpdateFactory.newLatLng(target)));
            }
            return Unit.INSTANCE;
        }, composer, target);
        // Keyed on the request count, so each change reruns it. The first argument is 1 once any
        // request exists and 0 while the count is 0; for example, 3 requests give 1.
        Effects.launchedEffect((PickerCallback) (scope, continuation) ->
                new CameraAnimationCoroutine(zoomRequests > 0 ? 1 : 0, zoomStep, holder, null).invoke(scope, continuation), composer, zoomRequests);
        // The style for where the camera goes (again when the map styles change: the index came, an area was saved).
        MutableState style = (MutableState) composer.cache(false, () -> new MutableState(""));
        // Example: with no target yet, the style is chosen for the center. Once a target arrives,
        // it is chosen for the target.
        LatLng stylePoint = target != null ? target : center;
        // Keyed on both the point and the styles' revision, so either change reapplies the style.
        Effects.launchedEffect(stylePoint, MapStyles.revision.getValue(), (PickerCallback) (scope, continuation) -> {
            MapStyles.applyTo(holder.mapView, stylePoint, style);
            return Unit.INSTANCE;
        }, composer);
        UiLayout.node(modifier, (String) shown.getValue(), (kotlin.jvm.functions.Function2) (c, changed) -> {
            UiLayout.node(null, context.getString(com.dranolio.customer.R.string.map_style, (String) style.getValue()), null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Where the camera looks and how near, as the map shows it. */
    static String describe(MapLibreMap map) {
        CameraPosition camera = map.getCameraPosition();
        // Example: target 52.5, 13.4 at zoom 15.3 gives "52.50000, 13.40000 · zoom 15".
        // Locale.ROOT keeps the dot as the decimal separator in every device language. A null
        // target gives an empty string.
        return camera.target == null ? "" : String.format(Locale.ROOT, "%.5f, %.5f \u00b7 zoom %.0f", camera.target.getLatitude(), camera.target.getLongitude(), camera.zoom);
    }
}
