// Stand-in for Jetpack Compose foundation's RowScope under its shrunk name (Jetpack Compose is not served here).
package unnamed;

public interface mi3 {
}
