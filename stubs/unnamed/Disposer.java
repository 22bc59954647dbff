// Stand-in for Jetpack Compose runtime's disposable effect (not served here).
package unnamed;

public interface Disposer {
    void dispose();
}
