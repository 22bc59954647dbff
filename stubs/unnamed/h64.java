// Stand-in for Jetpack Compose ui text's TextRange (not served here): start and end packed in a (start high, end low); b is the empty range at 0.
package unnamed;

public final class h64 {
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public h64(long packed) {
        this.a = packed;
    }

    /** Whether the packed range is collapsed (start equals end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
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
