// Kotlin's coerceIn for a measured size under the name the code uses.
package unnamed;

public final class Layouts {
    public static int alignSize(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
