// Stand-in for Jetpack Compose foundation's Row measure policy under its shrunk name (Jetpack Compose is not served here).
package unnamed;

public interface li3 {
}
