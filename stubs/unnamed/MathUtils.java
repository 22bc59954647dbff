package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Number helpers the code calls under this name; each hands on to kotlin.ranges.RangesKt or kotlin.math.MathKt. */
public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
