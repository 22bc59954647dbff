// Stand-in for Jetpack Compose material3's LocalColorScheme under a shrunk name (not served here): defaults to the baseline light colours.
package unnamed;

public final class wz2 {
    public static final by0 c = new by0(() -> new ib3(0xFF49454FL << 32, 0xFF6750A4L << 32, 0xFFB3261EL << 32));
}
