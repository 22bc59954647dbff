// Stand-in for Jetpack Compose ui's layout-node constructor under its shrunk name (Jetpack Compose is not served here).
package unnamed;

public interface nd0 {
}
