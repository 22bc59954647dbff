// Stand-ins for the session and permission CompositionLocals the map content reads (Compose, not served here); absent until provided.
package unnamed;

public final class LocalProviders {
    public static final CompositionLocal SESSION = new CompositionLocal(() -> null);
    public static final CompositionLocal PERMISSION = new CompositionLocal(() -> null);
}
