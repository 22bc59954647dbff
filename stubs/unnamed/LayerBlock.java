// Stand-in for Jetpack Compose ui's graphics-layer block (not served here).
package unnamed;

public interface LayerBlock {
}
