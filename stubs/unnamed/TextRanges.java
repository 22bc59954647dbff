// Jetpack Compose ui text's TextRange helpers (not served here): a range packs start (high) and end (low 32 bits).
package unnamed;

public final class TextRanges {
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
