// Stand-in for Jetpack Compose animation's AnimatedVisibilityScope under its shrunk name (Jetpack Compose is not served here).
package unnamed;

public interface rh {
}
