// Stand-in for Jetpack Compose ui's CanvasDrawScope.DrawParams (not served here).
package unnamed;

public class DrawParams {
    /**
     * Starts null here, whereas Compose's DrawParams defaults to a density of 1 and left-to-right
     * direction.
     */
    public Density density;
    public LayoutDirectionResolver layoutDirection;
    public DrawCanvas canvas = new DrawCanvas();
    public long size;
}
