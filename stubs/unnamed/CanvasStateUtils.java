// Stand-in for Jetpack Compose ui's withTransform epilogue (not served here): restores the canvas and the size.
package unnamed;

public final class CanvasStateUtils {
    public static void restoreCanvas(CanvasDrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.size = previousSize;
    }
}
