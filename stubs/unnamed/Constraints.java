// Stand-in for Jetpack Compose ui's Constraints (not served here), boxed or as static helpers on the packed form: min/max width and height packed in a long, 16 bits each, 0xFFFF for unbounded.
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** The boxed form a layout lambda receives. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Each field always takes 16 bits, whereas Compose shares the bits between width and height as
     * needed, so a value packed by one cannot be read by the other.
     */
    static int get(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    /**
     * Values of 0xFFFF or more become unbounded and negative values become 0, and min above max is
     * not checked, whereas Compose throws on all three; create(0, 70000, 0, 0) gives an unbounded
     * max width.
     */
    static long put(int v, int shift) {
        return (long) (v >= 0xFFFF ? 0xFFFF : Math.max(v, 0)) << shift;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return put(minWidth, 0) | put(maxWidth, 16) | put(minHeight, 32) | put(maxHeight, 48);
    }

    /** Kotlin's default-argument form: a set bit in mask takes the default (0 for mins, unbounded for maxes). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The copy form: a set bit in mask keeps the value c already has. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int minWidth(long c) {
        return get(c, 0);
    }

    public static int maxWidth(long c) {
        return get(c, 16);
    }

    public static int minHeight(long c) {
        return get(c, 32);
    }

    public static int maxHeight(long c) {
        return get(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** A size packed width high, height low, brought within c. */
    public static long constrain(long c, long size) {
        return (long) constrainWidth(c, (int) (size >> 32)) << 32 | constrainHeight(c, (int) size) & 0xFFFFFFFFL;
    }

    private static int add(int v, int delta) {
        return v == INFINITY ? INFINITY : Math.max(v + delta, 0);
    }

    public static long offset(int horizontal, int vertical, long c) {
        return create(add(minWidth(c), horizontal), add(maxWidth(c), horizontal), add(minHeight(c), vertical), add(maxHeight(c), vertical));
    }
}
