// Stand-in for Jetpack Compose ui graphics' Brush (not served here).
package unnamed;

public class PaintBrush {
}
