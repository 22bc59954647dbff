/*
 * A filter predicate over PackageCandidate items. If either coordinate is null, it returns true
 * for every item; otherwise the item's covers decides.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the packages whose box covers the position; with no position every package stays. */
public final class WeightRange implements Function1 {
    public final Double latitude;
    public final Double longitude;

    public WeightRange(int kind, Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Object invoke(Object item) {
        // Because the null checks come first, the item is cast and covers called only when both
        // coordinates are set.
        return latitude == null || longitude == null || ((PackageCandidate) item).covers(latitude, longitude);
    }
}
