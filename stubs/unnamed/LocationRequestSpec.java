package unnamed;

import android.os.WorkSource;

/** Stand-in for Play services' CurrentLocationRequest. */
public final class LocationRequestSpec {

    /**
     * Every argument is dropped here, while CurrentLocationRequest keeps them for its getters.
     */
    public LocationRequestSpec(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, int throttleBehavior, WorkSource workSource, Object impersonation) {
    }

    /** Play services' Priority check: 100, 102, 104 and 105 are the known priorities. */
    public static void checkPriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
