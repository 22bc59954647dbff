// Stand-in for the platform's RenderNode of API levels 23 to 28 (android.view.RenderNode, gone from later
// SDKs, so not served here): it keeps the properties set on it; nothing is drawn.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    private float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    private float cameraDistance, pivotX, pivotY, alpha = 1f;
    private boolean clipToOutline, clipToBounds, overlapping = true, recorded;
    private int left, top, right, bottom, layerType, ambientShadowColor = 0xFF000000, spotShadowColor = 0xFF000000;

    private RenderNode(String name) {
    }

    public static RenderNode create(String name, Object owner) {
        return new RenderNode(name);
    }

    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float v) { scaleY = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float v) { translationY = v; }
    public float getElevation() { return elevation; }
    public void setElevation(float v) { elevation = v; }
    public float getRotation() { return rotation; }
    public void setRotation(float v) { rotation = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float v) { rotationY = v; }
    public float getCameraDistance() { return cameraDistance; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public float getPivotX() { return pivotX; }
    public void setPivotX(float v) { pivotX = v; }
    public float getPivotY() { return pivotY; }
    public void setPivotY(float v) { pivotY = v; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToOutline(boolean v) { clipToOutline = v; }
    public void setClipToBounds(boolean v) { clipToBounds = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public void setHasOverlappingRendering(boolean v) { overlapping = v; }
    public void setLayerType(int v) { layerType = v; }
    /**
     * The paint and outline given here are dropped, whereas the platform applies them.
     */
    public void setLayerPaint(Paint paint) { }
    public void setOutline(Outline v) { }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public void setAmbientShadowColor(int v) { ambientShadowColor = v; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public void setSpotShadowColor(int v) { spotShadowColor = v; }

    /** True once content has been recorded and not discarded. */
    public boolean isValid() {
        return recorded;
    }

    public void setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
    }

    public void offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
    }

    /** The node's transform: scale and rotation about the pivot, then the translation. */
    public void getMatrix(Matrix matrix) {
        // Unlike the platform, this matrix leaves out rotationX, rotationY and the camera
        // distance. It also pivots on 0,0 unless a pivot is set, where the platform defaults to
        // the node's centre.
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);
        matrix.postRotate(rotation, pivotX, pivotY);
        matrix.postTranslate(translationX, translationY);
    }

    /**
     * Width and height are ignored here, whereas the platform sizes the recording canvas by them.
     */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(this);
    }

    public void end(DisplayListCanvas canvas) {
        recorded = true;
    }

    public void discardDisplayList() {
        recorded = false;
    }
}
