// Stand-in for Jetpack Compose material3's ColorScheme (not served here): the colours the code reads, packed as Compose colours (ARGB in the high 32 bits).
package unnamed;

public final class ThemeColors {
    public final long primary;
    public final long secondary;

    public ThemeColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
