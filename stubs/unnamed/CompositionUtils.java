// Stand-in for Jetpack Compose runtime's removeRange of pending invalidations (not served here): drops those whose location lies in [start, end).
package unnamed;

public final class CompositionUtils {
    public static void removeRange(int start, int end, java.util.List<Integer> invalidations) {
        invalidations.removeIf(location -> location >= start && location < end);
    }
}
