/*
 * Adapts a Compose graphics layer onto a platform android.view.RenderNode. Each setter stores its
 * value in a field and pushes it to the node, and the matching getter answers from that field
 * rather than from the node. Sizes are packed longs, with width in the upper 32 bits and height in
 * the lower. Clipping and layer type are derived: updateClipping merges the clip request with
 * outline presence, and updateLayerType merges compositing strategy with blend mode, rerunning
 * whenever an input changes. record fills the node's display list through the shared canvas
 * wrapper and draw context, and draw replays the node.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayerBackend {
    public final CanvasContainer canvasHolder;
    public final RenderNode renderNode;
    public final LayerDrawScope drawScope;
    /**
     * Process-wide flag that stays true until the first constructor runs. getAndSet(false) returns
     * true for exactly one caller, even across threads, so the property warm-up runs only once.
     */
    public static final AtomicBoolean initialized;
    /**
     * Null until setBlendMode first needs it; applyLayerType hands it to the node even while it is
     * null.
     */
    public Paint layerPaint;
    /**
     * Allocated lazily by getMatrix and then reused, so every call overwrites and returns the same
     * instance.
     */
    public Matrix matrix;
    /**
     * Width in the upper 32 bits, height in the lower; zero until setPositionAndSize runs. A 100
     * by 50 layer stores (100L << 32) | 50.
     */
    public long size;
    /**
     * Read by updateLayerType. applyLayerType maps 1 to layer type 2, 2 to type 0 without
     * overlapping rendering, and any other value to type 0 with overlapping rendering.
     */
    public int compositingStrategy;
    /**
     * 3 is the constructor's default; any other value makes updateLayerType force strategy 1.
     */
    public int blendMode;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationY;
    public float elevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    /**
     * The caller's clip request; updateClipping combines it with hasOutline.
     */
    public boolean clipRequested;
    /**
     * Together with clipToOutlineApplied, this holds the last clip flags pushed to the node, so
     * updateClipping calls the node only when a flag changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    /**
     * Packed like size and set by setOutline; record grows its recording canvas to cover it.
     */
    public long outlineSize;
    public boolean hasOutline;
    /**
     * Set when setPivotOffset gets the unspecified offset; while it is true, setPositionAndSize
     * recentres the pivot on every size change.
     */
    public boolean pivotAtCenter;

    static {
        initialized = new AtomicBoolean(true);
    }

    /**
     * Creates the node for the owner view, runs the one-time warm-up if this is the first layer,
     * then puts the node and the fields into a known default state.
     */
    public RenderNodeLayer(ComposeOwnerView ownerView, CanvasContainer canvasHolder, LayerDrawScope drawScope) {
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.renderNode = RenderNode.create("Compose", ownerView);
        this.size = 0L;
        this.outlineSize = 0L;
        // The first layer touches every property once so that later calls go through.
        if(RenderNodeLayer.initialized.getAndSet(false)) {
            RenderNode node = this.renderNode;
            node.setScaleX(node.getScaleX());
            node.setScaleY(node.getScaleY());
            node.setTranslationX(node.getTranslationX());
            node.setTranslationY(node.getTranslationY());
            node.setElevation(node.getElevation());
            node.setRotation(node.getRotation());
            node.setRotationX(node.getRotationX());
            node.setRotationY(node.getRotationY());
            node.setCameraDistance(node.getCameraDistance());
            node.setPivotX(node.getPivotX());
            node.setPivotY(node.getPivotY());
            node.setClipToOutline(node.getClipToOutline());
            node.setClipToBounds(false);
            node.setAlpha(node.getAlpha());
            node.isValid();
            node.setLeftTopRightBottom(0, 0, 0, 0);
            node.offsetLeftAndRight(0);
            node.offsetTopAndBottom(0);
            if(Build.VERSION.SDK_INT >= 28) {
                ShadowColorHelper.setAmbientColor(node, ShadowColorHelper.getAmbientColor(node));
                ShadowColorHelper.setSpotColor(node, ShadowColorHelper.getSpotColor(node));
            }
            RenderNodeHelper.discardDisplayList(node);
            node.setLayerType(0);
            node.setHasOverlappingRendering(node.hasOverlappingRendering());
        }
        // Matches the initial false of clipToBoundsApplied, so the change test in updateClipping
        // starts in step with the node.
        this.renderNode.setClipToBounds(false);
        // Strategy 0 gives layer type 0 with overlapping rendering, and layerPaint is still null
        // at this point.
        this.applyLayerType(0);
        this.compositingStrategy = 0;
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long defaultColor = ColorValues.DEFAULT;
        this.ambientShadowColor = defaultColor;
        this.spotShadowColor = defaultColor;
        // Stored only in the field; the node keeps its own camera distance until setCameraDistance
        // is called.
        this.cameraDistance = 8.0f;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setSpotShadowColor(long color) {
        // Below API 28 the call is ignored entirely, field included, so getSpotShadowColor keeps
        // reporting the previous color.
        if(Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = color;
            // DebugLog.toArgb turns the long color into the int that the helper takes.
            ShadowColorHelper.setSpotColor(this.renderNode, DebugLog.toArgb(color));
        }
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setScaleY(float value) {
        this.scaleY = value;
        this.renderNode.setScaleY(value);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public Matrix getMatrix() {
        Matrix result = this.matrix;
        if(result == null) {
            result = new Matrix();
            this.matrix = result;
        }
        this.renderNode.getMatrix(result);
        return result;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setPositionAndSize(int x, int y, long newSize) {
        // Bounds run from x, y to x plus width, y plus height: at x 10, y 20 with a packed 100 by
        // 50 size, the node spans 10,20 to 110,70. The bounds are set on every call, but the pivot
        // and stored size are updated only when FloatUtils.isSame reports a different size.
        this.renderNode.setLeftTopRightBottom(x, y, x + ((int)(newSize >> 0x20)), y + ((int)(newSize & 0xFFFFFFFFL)));
        if(!FloatUtils.isSame(this.size, newSize)) {
            // A centred pivot follows the new size, so 100 by 50 gives a pivot of 50, 25.
            if(this.pivotAtCenter) {
                this.renderNode.setPivotX(((float)(((int)(newSize >> 0x20)))) / 2.0f);
                this.renderNode.setPivotY(((float)(((int)(newSize & 0xFFFFFFFFL)))) / 2.0f);
            }
            this.size = newSize;
        }
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getPivotX() {
        return 0.0f;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setCameraDistance(float value) {
        this.cameraDistance = value;
        // The node receives the negated value while the field keeps the caller's value, so
        // getCameraDistance returns what was set: 8 in, -8 to the node, 8 back out.
        this.renderNode.setCameraDistance(-value);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getElevation() {
        return this.elevation;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getScaleY() {
        return this.scaleY;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getPivotY() {
        return 0.0f;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setPivotOffset(long offset) {
        // An unspecified offset keeps the pivot at the center of the layer.
        if((0x7FFFFFFF7FFFFFFFL & offset) == 0x7FC000007FC00000L) {
            // Masking out the two sign bits makes the match ignore the sign of either half.
            // Centring uses the stored size, so while size is still zero the pivot sits at 0, 0
            // until setPositionAndSize recentres it.
            this.pivotAtCenter = true;
            this.renderNode.setPivotX(((float)(((int)(this.size >> 0x20)))) / 2.0f);
            this.renderNode.setPivotY(((float)(((int)(this.size & 0xFFFFFFFFL)))) / 2.0f);
            return;
        }
        this.pivotAtCenter = false;
        // Here each half carries a float's raw bits, the upper half for x and the lower for y, and
        // later resizes leave this pivot alone.
        this.renderNode.setPivotX(Float.intBitsToFloat(((int)(offset >> 0x20))));
        this.renderNode.setPivotY(Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL))));
    }

    @Override  // unnamed.GraphicsLayerBackend
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    /**
     * Resolves the clip request: requested with an outline clips to the outline, requested without
     * one clips to bounds, and not requested clears both. Each flag reaches the node only when it
     * differs from the last value pushed.
     */
    public final void updateClipping() {
        boolean requested = this.clipRequested;
        boolean clipToOutline = false;
        boolean clipToBounds = requested && !this.hasOutline;
        if(requested && this.hasOutline) {
            clipToOutline = true;
        }
        if(clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if(clipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutline;
            this.renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * Every branch reattaches layerPaint, so a paint created by setBlendMode reaches the node on
     * the next call.
     */
    public final void applyLayerType(int strategy) {
        RenderNode node = this.renderNode;
        // Strategy 1 renders through a hardware layer.
        if(strategy == 1) {
            node.setLayerType(2);
            node.setLayerPaint(this.layerPaint);
            node.setHasOverlappingRendering(true);
            return;
        }
        // Strategy 2 uses no layer and turns overlapping rendering off; any other value falls
        // through to the default below.
        if(strategy == 2) {
            node.setLayerType(0);
            node.setLayerPaint(this.layerPaint);
            node.setHasOverlappingRendering(false);
            return;
        }
        node.setLayerType(0);
        node.setLayerPaint(this.layerPaint);
        node.setHasOverlappingRendering(true);
    }

    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        // A blend mode other than 3 forces strategy 1 whatever compositingStrategy holds; for
        // example, strategy 2 with blend mode 5 still gets layer type 2.
        if(strategy == 1 || this.blendMode != 3) {
            this.applyLayerType(1);
            return;
        }
        this.applyLayerType(strategy);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getAlpha() {
        return this.alpha;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setAlpha(float value) {
        this.alpha = value;
        this.renderNode.setAlpha(value);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getScaleX() {
        return this.scaleX;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setElevation(float value) {
        this.elevation = value;
        this.renderNode.setElevation(value);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getTranslationY() {
        return this.translationY;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setTranslationY(float value) {
        this.translationY = value;
        this.renderNode.setTranslationY(value);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setAmbientShadowColor(long color) {
        // Same rule as setSpotShadowColor: below API 28 neither the field nor the node changes.
        if(Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = color;
            ShadowColorHelper.setAmbientColor(this.renderNode, DebugLog.toArgb(color));
        }
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setOutline(Outline outline, long outlineSize) {
        this.outlineSize = outlineSize;
        this.renderNode.setOutline(outline);
        // A null outline clears hasOutline, so a pending clip request falls back from outline to
        // bounds in updateClipping.
        this.hasOutline = outline != null;
        this.updateClipping();
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void refreshLayer() {
        // Recomputes the layer type from the current strategy and blend mode and applies it to the
        // node.
        this.updateLayerType();
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setScaleX(float value) {
        this.scaleX = value;
        this.renderNode.setScaleX(value);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setBlendMode(int mode) {
        // Repeating the current mode returns before any paint is created or the node is touched.
        if(this.blendMode == mode) {
            return;
        }
        this.blendMode = mode;
        Paint paint = this.layerPaint;
        if(paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // The paint is created once and reused; each new mode only swaps its transfer mode, and
        // updateLayerType then hands the paint to the node.
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
        this.updateLayerType();
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void discardDisplayList() {
        RenderNodeHelper.discardDisplayList(this.renderNode);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getTranslationX() {
        return 0.0f;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void draw(DrawCanvas drawCanvas) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        // drawCanvas must be an AndroidCanvasWrapper whose canvas is a DisplayListCanvas, or the
        // casts throw ClassCastException.
        Canvas canvas = ((AndroidCanvasWrapper)drawCanvas).internalCanvas;
        ((DisplayListCanvas)(Object)canvas).drawRenderNode(this.renderNode);
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setClip(boolean clip) {
        this.clipRequested = clip;
        this.updateClipping();
    }

    @Override  // unnamed.GraphicsLayerBackend
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public float getRotationZ() {
        return 0.0f;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void record(Density density, LayoutDirectionResolver layoutDirection, LayerHandle layer, DrawBlock block) {
        // Each dimension of the recording canvas is the larger of the layer size and the outline
        // size: a 100 by 50 layer with a 120 by 40 outline records at 120 by 50.
        DisplayListCanvas recordingCanvas = this.renderNode.start(Math.max(((int)(this.size >> 0x20)), ((int)(this.outlineSize >> 0x20))), Math.max(((int)(this.size & 0xFFFFFFFFL)), ((int)(this.outlineSize & 0xFFFFFFFFL))));
        try {
            AndroidCanvasWrapper canvasWrapper = this.canvasHolder.canvas;
            Canvas previousCanvas = canvasWrapper.internalCanvas;
            // For the duration of the block, the shared wrapper draws into the node's recording
            // canvas.
            canvasWrapper.internalCanvas = (Canvas)(Object)recordingCanvas;
            LayerDrawScope scope = this.drawScope;
            Spec context = scope.drawContext;
            long drawSize = PromoInput2.toSize(this.size);
            DrawParams params = ((LayerDrawScope)context.scope).drawParams;
            Density previousDensity = params.density;
            LayoutDirectionResolver previousDirection = params.layoutDirection;
            DrawCanvas previousDrawCanvas = context.getCanvas();
            long previousSize = context.getSize();
            LayerHandle previousLayer = (LayerHandle)context.layer;
            // The draw context is pointed at the caller's density, direction and layer and at the
            // wrapper. The values captured just above are restored in the finally, even if the
            // block throws.
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(canvasWrapper);
            context.setSize(drawSize);
            context.layer = layer;
            // This save pairs with the restore in the finally, so canvas state changed by the
            // block does not outlast it.
            canvasWrapper.save();
            try {
                block.draw(scope);
            }
            finally {
                canvasWrapper.restore();
                context.setDensity(previousDensity);
                context.setLayoutDirection(previousDirection);
                context.setCanvas(previousDrawCanvas);
                context.setSize(previousSize);
                context.layer = previousLayer;
            }
            canvasWrapper.internalCanvas = previousCanvas;
        }
        finally {
            // end always runs, closing the recording even when drawing fails.
            this.renderNode.end(recordingCanvas);
        }
    }

    @Override  // unnamed.GraphicsLayerBackend
    public RenderEffectRef getRenderEffect() {
        return null;
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void setCompositingStrategy(int strategy) {
        // Unlike setBlendMode, this has no equality check, so every call reapplies the layer type.
        this.compositingStrategy = strategy;
        this.updateLayerType();
    }

    @Override  // unnamed.GraphicsLayerBackend
    public void resetRotationZ() {
        this.renderNode.setRotation(0.0f);
    }
}
