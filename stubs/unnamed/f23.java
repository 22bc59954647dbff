// Stand-in for Jetpack Compose's CompositionLocalMap under its shrunk name (Jetpack Compose is not served here).
package unnamed;

public interface f23 {
}
