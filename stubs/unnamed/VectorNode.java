// Stand-in for Jetpack Compose ui's vector image node (not served here).
package unnamed;

public abstract class VectorNode {
}
