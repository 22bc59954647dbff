// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (not served here).
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
