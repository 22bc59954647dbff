// Stand-in for Jetpack Compose runtime's CompositionContext under its shrunk name (not served here).
package unnamed;

public interface q40 {
}
