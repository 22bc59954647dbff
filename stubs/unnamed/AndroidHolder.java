// Stand-in for Jetpack Compose ui's Android host holder (not served here).
package unnamed;

public class AndroidHolder {
    public Object hostView;
}
