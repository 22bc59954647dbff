// Stand-in for Jetpack Compose ui text's TextRange equality (not served here).
package unnamed;

public final class TextRanges {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** A range packs start (high) and end (low 32 bits); max is the larger end. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** The marker the selection reads before it unpacks a range; ranges carry no marker here. */
    public static final int marker = 0;
}
