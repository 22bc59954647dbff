// Stand-in for the theme colours' CompositionLocal (Compose, not served here).
package unnamed;

public final class ColorSchemeKey {
    public static final CompositionLocal LOCAL = new CompositionLocal(AppColors::new);

    public static final CompositionLocal localStyles = LOCAL;
}
