// Stand-in for Jetpack Compose material3's LocalColorScheme (not served here): defaults to material3's light scheme colours.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = new LocalKey(() -> new ThemeColors(0xFF6750A4L << 32, 0xFF625B71L << 32));

    public static final CompositionLocal typography = new CompositionLocal(Typography::new);
}
