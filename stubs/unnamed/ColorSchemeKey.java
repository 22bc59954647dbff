// The theme colours' CompositionLocal (Compose, not served here) under the name the item card reads: the app's AppColors local.
package unnamed;

public final class ColorSchemeKey {
    public static final CompositionLocal LOCAL = LocalsHolder.colorScheme;

    public static final CompositionLocal localStyles = LOCAL;
    public static final CompositionLocal typography = LOCAL;
}
