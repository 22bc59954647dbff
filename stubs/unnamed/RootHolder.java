// Stand-in for Jetpack Compose ui's composition root holder (not served here).
package unnamed;

public class RootHolder {
    public void release() {
    }
}
