// Stand-in for Jetpack Compose internals (not served here): the recomposer's work continuation.
package unnamed;

public interface WorkContinuation {
    void resume(Object value);
}
