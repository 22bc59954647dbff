// Stand-in for Jetpack Compose ui's OnPositioned dispatcher (not served here).
package unnamed;

public class PositionedDispatcher {
    public Object scheduled;

    public void dispatch() {
    }
}
