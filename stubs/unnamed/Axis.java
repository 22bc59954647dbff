// Stand-in for Jetpack Compose foundation's Orientation as the draggable nodes read it (not served here).
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
