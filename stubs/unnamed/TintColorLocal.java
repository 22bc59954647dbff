// Stand-in for Jetpack Compose material's LocalContentColor (not served here): Color.Unspecified unless provided.
package unnamed;

public final class TintColorLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new TintColor(16L));
}
