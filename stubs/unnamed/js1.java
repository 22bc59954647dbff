// Stand-in for Jetpack Compose ui's stringResource under a shrunk name (not served here): C is stringResource.
package unnamed;

public final class js1 extends StringResourceText {
    public static String C(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String D(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    /** Compose ui text's TextRange(start, end), packed start high, end low. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
