/*
 * Coroutine body that asks the holder's map view for its map asynchronously and passes it a
 * ZoomOnMapReady carrying the zoom level, unless animate is 0 or zoom is 0. invoke builds a fresh
 * copy through create and runs invokeSuspend on that copy once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraAnimationCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final int animate;
    public final double zoom;
    public final MapHolder mapView;

    public CameraAnimationCoroutine(int animate, double zoom, MapHolder mapView, Continuation continuation) {
        super(2, continuation);
        this.animate = animate;
        this.zoom = zoom;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // create ignores its value argument, so the scope is not kept; the copy gets the same
        // animate, zoom and mapView.
        CameraAnimationCoroutine coroutine = (CameraAnimationCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CameraAnimationCoroutine coroutine = new CameraAnimationCoroutine(animate, zoom, mapView, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object failure) {
        ResultKt.throwOnFailure(failure);

        // Example: animate 1 with zoom 15.0 posts the request; animate 0 or zoom 0.0 returns Unit
        // without touching the map.
        if (animate == 0
                || zoom == 0.0) {
        } else {
            mapView.mapView.getMapAsync(new ZoomOnMapReady(zoom));
        }

        return Unit.INSTANCE;
    }
}
