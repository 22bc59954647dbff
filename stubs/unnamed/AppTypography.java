// Stand-in for Jetpack Compose material3's Typography (not served here): the text styles the code reads.
package unnamed;

public final class AppTypography {
    /**
     * Every style here is the same, while Material3 gives each its own size.
     */
    public final TextStyle labelSmall = plain();
    public final TextStyle labelMedium = plain();
    public final TextStyle bodySmall = plain();
    public final TextStyle bodyMedium = plain();
    public final TextStyle titleMedium = plain();
    public final TextStyle caption = plain();

    /** A style with every attribute unspecified (TextUnit.Unspecified is NaN with no unit type). */
    private static TextStyle plain() {
        long unspecified = 0x7FC00000L;
        return new TextStyle(16L, unspecified, null, null, unspecified, unspecified, null);
    }
}
