// Stand-in for Jetpack Compose material3's Typography (not served here): the text styles the code reads.
package unnamed;

public final class AppTypography {
    public final TextStyle labelSmall = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
}
