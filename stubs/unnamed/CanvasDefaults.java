// Stand-in for Jetpack Compose ui's placeholder canvas (not served here).
package unnamed;

public final class CanvasDefaults {
    public static final android.graphics.Canvas emptyCanvas = new android.graphics.Canvas();
}
