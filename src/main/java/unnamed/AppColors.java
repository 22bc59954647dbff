/*
 * Carries the colour and text-style values the rows read. Only container and inkMuted come from
 * the constructor, and every other field is fixed. Each instance gets its own TypeScale, while
 * both text styles share Density2.DEFAULT.
 */
package unnamed;

/** The app theme's colour set that rows read: the container of unread marks and muted text; the rest are Color.Unspecified (nothing is drawn). */
public final class AppColors {
    public final long container;
    public final long inkMuted;
    /** The item card's and order row's reads: muted text is secondaryText; the others are not in the theme, so unspecified. */
    public final long secondaryText;
    public final Object labelSmall = null;
    public final long primary = 16L;
    public final long onSurface = 16L;
    public final long discount = 16L;
    public final long favorite = 16L;
    public final long brand = 16L;
    public final long secondary = 16L;
    public final TypeScale palette = new TypeScale();
    public final Density2 titleStyle = Density2.DEFAULT;
    public final Density2 bodyStyle = Density2.DEFAULT;

    public AppColors() {
        this(16L, 16L);
    }

    public AppColors(long container, long inkMuted) {
        this.container = container;
        this.inkMuted = inkMuted;
        // secondaryText always equals inkMuted, so one constructor argument sets both reads.
        this.secondaryText = inkMuted;
    }
}
