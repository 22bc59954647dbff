/*
 * Wraps a TaskDispatcher of the given kind for one location result. invoke builds a LocationSink
 * that first passes the raw Location to publisher, then hands latitude, longitude and accuracy to
 * MultiLambda kind 27. The dispatcher decides whether that sink is called at all.
 */
package unnamed;

import android.location.Location;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group; case 18 takes the current location (TaskDispatcher's fix case: none ends the request with
 * UNAVAILABLE, a fix within 500 m is kept and ends the request as FIXED, a weaker one ends it with WEAK_ACCURACY). A
 * kept fix goes to the publisher and becomes the app's current location (MultiLambda's publish case).
 */
public final class LocationResultLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object publisher;

    public LocationResultLambda(int kind, Object target, Object publisher) {
        this.kind = kind;
        this.target = target;
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object location) {
        LocationSink sink = (lat, lng, accuracy) -> {
            ((Function1) publisher).invoke((Location) location);
            new MultiLambda(27).invoke(lat, lng, accuracy);
        };
        return new TaskDispatcher(kind, target, sink).invoke(location);
    }
}
