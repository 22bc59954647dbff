// Stand-in for the theme colour set the screens read (Compose material colours, not served here); colours are not drawn, so each is Color.Unspecified.
package unnamed;

public final class AppColors {
    public final long primary = 16L;
    public final long onSurface = 16L;
    public final long secondaryText = 16L;
    public final long discount = 16L;
    public final long favorite = 16L;
}
