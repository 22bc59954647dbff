// Stand-in for Jetpack Compose ui's graphics layer holder (not served here).
package unnamed;

public class LayerHolder {
    public Object layer;
}
