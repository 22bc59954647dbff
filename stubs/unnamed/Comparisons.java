package unnamed;

/** kotlin.comparisons compare helper for longs. */
public final class Comparisons {
    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }
}
