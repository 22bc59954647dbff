/*
 * A thin pass-through: requestUpdates hands the context and the fa2 straight to LocationHelper,
 * and state is the same object as LocationTracker.current, not a copy.
 */
package unnamed;

import android.content.Context;

/** Starts a current-location request once the permission is granted; the request reports through its fa2. */
public final class LocationRequester {
    /** The last accepted fix, which a granted request updates. */
    public static final ObservableState state = LocationTracker.current;

    public static void requestUpdates(Context context, fa2 status) {
        LocationHelper.requestCurrentLocation(context, status);
    }
}
