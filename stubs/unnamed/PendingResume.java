// Stand-in for Jetpack Compose internals (not served here): a suspended caller to resume.
package unnamed;

public interface PendingResume {
    void resume(Object value);
}
