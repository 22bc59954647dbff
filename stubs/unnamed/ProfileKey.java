// Stand-in for Jetpack Compose foundation's MutableIntervalList (not served here): intervals of a size each, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileKey {
    public final List<Object> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public int size;

    public void add(int count, Object interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(interval);
        sizes.add(count);
        size += count;
    }
}
