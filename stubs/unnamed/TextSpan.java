// Stand-in for Jetpack Compose ui text's TextRange helpers (not served here): start in the high 32 bits, end in the low.
package unnamed;

public final class TextSpan {
    public static final int EMPTY = 0;

    public static int offset(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
