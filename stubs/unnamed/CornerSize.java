// Stand-in for Jetpack Compose foundation's CornerSize (not served here).
package unnamed;

public interface CornerSize {
}
