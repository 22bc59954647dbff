// Stand-in for Jetpack Compose material3's button colours (not served here): container and content colour, unspecified (0x10) unless provided.
package unnamed;

public final class ButtonColorSet {
    public static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
