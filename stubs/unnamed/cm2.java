// Stand-in for Jetpack Compose runtime's PersistentCompositionLocalMap under its shrunk name (not served here).
package unnamed;

public interface cm2 {
}
