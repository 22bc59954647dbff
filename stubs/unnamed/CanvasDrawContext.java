// Stand-in for Jetpack Compose ui's DrawContext (not served here): size, canvas and transform; nothing is drawn.
package unnamed;

public class CanvasDrawContext {
    public long size;
    public final DrawTransform transform = new DrawTransform();
    private final DrawCanvas canvas = new DrawCanvas();

    public long getSize() {
        return size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
