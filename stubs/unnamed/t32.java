// Stand-in for Jetpack Compose foundation's LazyItemScope under its shrunk name (Jetpack Compose is not served here).
package unnamed;

public interface t32 {
}
