// Stand-in for Jetpack Compose ui's CanvasHolder (not served here).
package unnamed;

public class CanvasContainer {
    public final AndroidCanvasWrapper canvas = new AndroidCanvasWrapper();
}
