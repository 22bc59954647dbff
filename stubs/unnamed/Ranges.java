package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers the code calls under this name (kotlin.ranges.RangesKt). */
public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's until: start up to (not including) end. */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
