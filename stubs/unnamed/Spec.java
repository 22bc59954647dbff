// Stand-in for Jetpack Compose ui's CanvasDrawScope draw context (not served here): it hands on to its scope's
// draw parameters; also a graphics value a draw block passes on. Nothing is drawn.
package unnamed;

public class Spec {
    public final Object scope;
    public Object layer;

    private TransformMatrix matrix;

    public Spec(Object scope) {
        this.scope = scope;
    }

    /** The draw context as an image loader's builder makes it: the context it draws for. */
    public Spec(android.content.Context context, ResourceFactory resources, PlatformHelper platform, int mask) {
        this.scope = context;
    }

    /** Tink's KeysetHandle.fromKeyset under this name: a handle on the keyset. */
    public static Spec fromKeyset(KeysetProto keyset) {
        // No check runs on the keyset here, while Tink's fromKeyset checks it and can throw
        // GeneralSecurityException.
        return new Spec(keyset);
    }

    /** The transform its draw calls go through. */
    public TransformMatrix getMatrix() {
        if (matrix == null) {
            matrix = new TransformMatrix();
        }
        return matrix;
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
