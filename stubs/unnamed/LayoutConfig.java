// Stand-in for Jetpack Compose material3's DrawerState (not served here): the drawer starts closed.
package unnamed;

public class LayoutConfig {
    public boolean open;
}
