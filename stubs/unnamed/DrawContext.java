// Stand-in for Jetpack Compose ui's ContentDrawScope (not served here): drawing the content and the canvas context; nothing is drawn.
package unnamed;

public class DrawContext {
    public final CanvasDrawScope canvasDrawScope = new CanvasDrawScope();

    public void drawContent() {
    }

    public static class CanvasDrawScope {
        public final CanvasDrawContext drawContext = new CanvasDrawContext();
    }
}
