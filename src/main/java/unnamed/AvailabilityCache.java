/*
 * Keeps availability answers for a coordinate key in one process-wide state that composables read.
 * Reads go straight to the current map. put copies the map, adds the entry and stores the new map
 * as the state's value, so readers see a new object.
 */
package unnamed;

import com.dranolio.shared.model.Availability;

import java.util.HashMap;
import java.util.Map;

/** Availability answers by "lat,lng" key, kept as a state that the screens reading one recompose on. */
public final class AvailabilityCache {
    private static final MutableState answers = new MutableState(new HashMap<String, Availability>());
    public static final LazyRef CACHE = LazyRef.of(() -> answers);

    public static Availability availabilityFor(String coordinates) {
        return (Availability) ((Map) answers.getValue()).get(coordinates);
    }

    public static boolean has(String coordinates) {
        return ((Map) answers.getValue()).containsKey(coordinates);
    }

    /**
     * Synchronized so that two puts at once cannot each copy the old map and lose the other's
     * entry.
     */
    public static synchronized void put(String coordinates, Availability availability) {
        Map<String, Availability> next = new HashMap<>((Map<String, Availability>) answers.getValue());
        next.put(coordinates, availability);
        answers.setValue(next);
    }

    /** The key of a point. */
    public static String keyOf(double latitude, double longitude) {
        // Uses Java's double-to-text formatting: keyOf(52.5, 13.0) gives "52.5,13.0". Callers must
        // build keys the same way for lookups to match.
        return latitude + "," + longitude;
    }
}
