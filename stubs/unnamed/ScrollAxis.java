// Stand-in for Jetpack Compose foundation's Orientation as a text field's scroller reads it (not served here).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
