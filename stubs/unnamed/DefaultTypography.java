// Stand-in for Jetpack Compose material3's default type scale (not served here): the body style read here.
package unnamed;

public final class DefaultTypography {
    public static final DefaultTypography INSTANCE = new DefaultTypography();
    /**
     * Every value is zero or null, whereas material3's body styles set size, line height and
     * spacing.
     */
    public final TextStyle bodyStyle = new TextStyle(0L, 0L, null, null, 0L, 0L, null);
}
