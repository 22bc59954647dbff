// Stand-in for Jetpack Compose ui's DrawTransform (not served here): the transforms go into an android.graphics.Matrix; nothing is drawn.
package unnamed;

import android.graphics.Matrix;

public final class TransformMatrix {
    public final Matrix matrix = new Matrix();

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    /**
     * Turns about the origin, not Compose's pivot, centre by default.
     */
    public void rotate(float degrees, float unused) {
        matrix.preRotate(degrees);
    }

    public void scale(float factor) {
        matrix.preScale(factor, factor);
    }

    /** clipRect: nothing is drawn, so no clip is kept. */
    public void transform(float left, float top, float right, float bottom, int clipOp) {
    }
}
