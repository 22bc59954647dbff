// Stand-in for Jetpack Compose ui's GraphicsLayer (not served here).
package unnamed;

public class LayerHandle {
}
