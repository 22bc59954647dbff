// Stand-in for Jetpack Compose foundation's SnapPosition (not served here).
package unnamed;

public class SnapPosition {
}
