// Stand-in for Jetpack Compose ui-text's TextRange (not served here): a (start, end) pair packed in a long,
// start in the high half.
package unnamed;

public final class h64 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public h64(long packed) {
        this.a = packed;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    public static String h(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h64 && ((h64) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
