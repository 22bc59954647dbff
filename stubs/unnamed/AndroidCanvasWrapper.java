// Stand-in for Jetpack Compose ui's AndroidCanvas (not served here): the platform canvas it draws on.
package unnamed;

public class AndroidCanvasWrapper extends DrawCanvas {
    public android.graphics.Canvas internalCanvas = CanvasDefaults.emptyCanvas;
}
