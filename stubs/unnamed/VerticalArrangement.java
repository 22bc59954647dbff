// Stand-in for Jetpack Compose foundation's Arrangement.Vertical (not served here).
package unnamed;

public interface VerticalArrangement {
}
