// Stand-in for Jetpack Compose internals (not served here): runtime's RecomposeScopeImpl.
package unnamed;

public interface RecomposeScopeRef {
    void release();
}
