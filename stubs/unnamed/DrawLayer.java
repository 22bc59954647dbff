// Stand-in for Jetpack Compose ui's GraphicsLayer a coordinator draws into (not served here).
package unnamed;

public interface DrawLayer {
}
