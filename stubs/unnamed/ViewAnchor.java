// Stand-in for Jetpack Compose ui's popup anchor view holder (not served here).
package unnamed;

public class ViewAnchor {
    public android.view.View view;
}
