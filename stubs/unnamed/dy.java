// Stand-in for a Jetpack Compose ui draw/measure scope under its shrunk name (not served here).
package unnamed;

public interface dy {
}
