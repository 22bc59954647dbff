// Stand-in for Jetpack Compose ui's KeyEvent (not served here): the Android event it wraps.
package unnamed;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
