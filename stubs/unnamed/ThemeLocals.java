// Stand-in for Jetpack Compose material3's LocalTypography (not served here).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal typography = new CompositionLocal(Typography::new);
}
