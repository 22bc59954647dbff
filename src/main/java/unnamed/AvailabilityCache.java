package unnamed;

import com.dranolio.shared.model.Availability;

import java.util.concurrent.ConcurrentHashMap;

/** Availability answers by "lat,lng" key. */
public final class AvailabilityCache {
    public static final LazyRef CACHE = LazyRef.of(ConcurrentHashMap::new);

    public static Availability availabilityFor(String coordinates) {
        return (Availability) ((ConcurrentHashMap) CACHE.getValue()).get(coordinates);
    }
}
