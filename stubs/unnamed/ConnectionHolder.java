// Stand-in for Jetpack Compose ui's text input connection holder (not served here).
package unnamed;

public class ConnectionHolder {
    public android.view.View view;
}
