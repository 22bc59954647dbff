// Stand-in for Jetpack Compose ui's LocalContext under a shrunk name (not served here).
package unnamed;

public final class dc {
    public static final CompositionLocal b = ContextKey.localContext;
}
