// Stand-in for Jetpack Compose ui's Modifier.Node as the chain tail (not served here), under its shrunk name.
package unnamed;

public abstract class l14 extends yj2 {
}
