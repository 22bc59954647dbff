// Stand-in for Jetpack Compose runtime's disposable handle (not served here).
package unnamed;

public interface Disposable {
    void dispose();
}
