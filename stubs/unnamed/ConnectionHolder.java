// Stand-in for a Compose runtime derived-state connection (not served here).
package unnamed;

public class ConnectionHolder {

    public android.view.View view;
}
