// Stand-in for Jetpack Compose ui's CanvasDrawScope draw context (not served here): it hands on to its scope's
// draw parameters; also a graphics value a draw block passes on. Nothing is drawn.
package unnamed;

public class Spec {
    public final Object scope;
    public Object layer;

    public Spec(Object scope) {
        this.scope = scope;
    }

    private DrawParams params() {
        return ((LayerDrawScope) scope).drawParams;
    }

    public DrawCanvas getCanvas() {
        return params().canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        params().canvas = canvas;
    }

    public long getSize() {
        return params().size;
    }

    public void setSize(long size) {
        params().size = size;
    }

    public void setDensity(Density density) {
        params().density = density;
    }

    public void setLayoutDirection(LayoutDirectionResolver layoutDirection) {
        params().layoutDirection = layoutDirection;
    }
}
