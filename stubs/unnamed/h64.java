// Stand-in for Jetpack Compose ui text's TextRange (not served here): start and end packed in a (start high, end low); b is the empty range at 0.
package unnamed;

public final class h64 {
    public static final long b = 0L;
    public final long a;

    public h64(long packed) {
        this.a = packed;
    }

    /** Whether the packed range is collapsed (start equals end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
