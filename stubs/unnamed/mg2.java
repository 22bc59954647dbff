package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections helper under a minified name: O is mapCapacity. */
public final class mg2 {
    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
