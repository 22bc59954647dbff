// Stand-in for Jetpack Compose ui graphics' GraphicsLayerScope (not served here).
package unnamed;

public class LayerScope {
}
