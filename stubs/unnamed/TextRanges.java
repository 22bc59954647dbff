// Stand-in for Jetpack Compose ui text's TextRange equality (not served here).
package unnamed;

public final class TextRanges {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
