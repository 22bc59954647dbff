// Stand-in for Jetpack Compose ui's LocalContext, LocalConfiguration and LocalResources (not served here); the host provides them.
package unnamed;

public final class ContextKey {
    public static final CompositionLocal localContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final CompositionLocal localConfiguration = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    public static final CompositionLocal CONTEXT = localContext;
    public static final CompositionLocal localResources = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    public static final CompositionLocal context = localContext;
}
