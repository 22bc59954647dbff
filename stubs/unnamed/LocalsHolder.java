// Stand-in for the theme colours' CompositionLocal (Compose material, not served here): the app's ColorScheme; until a theme provides one, every colour is Color.Unspecified (nothing is drawn).
package unnamed;

public final class LocalsHolder {
    public static final CompositionLocal COLOR_SCHEME = new CompositionLocal(() -> new ColorScheme(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, false));
}
