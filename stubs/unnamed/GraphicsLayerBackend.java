// Stand-in for Jetpack Compose ui's GraphicsLayerImpl (not served here): the layer properties a platform layer keeps.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerBackend {
    void setSpotShadowColor(long color);

    void setScaleY(float value);

    Matrix getMatrix();

    void setPositionAndSize(int x, int y, long newSize);

    float getPivotX();

    void setCameraDistance(float value);

    float getElevation();

    boolean isValid();

    float getScaleY();

    float getPivotY();

    int getBlendMode();

    void setPivotOffset(long offset);

    long getAmbientShadowColor();

    float getAlpha();

    void resetRotationX();

    void setAlpha(float value);

    float getScaleX();

    void setElevation(float value);

    float getTranslationY();

    void resetRotationY();

    void setTranslationY(float value);

    long getSpotShadowColor();

    void setAmbientShadowColor(long color);

    void setOutline(Outline outline, long outlineSize);

    void refreshLayer();

    void setScaleX(float value);

    void setBlendMode(int mode);

    float getCameraDistance();

    void discardDisplayList();

    float getTranslationX();

    void resetTranslationX();

    void draw(DrawCanvas drawCanvas);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getRotationZ();

    void record(Density density, LayoutDirectionResolver layoutDirection, LayerHandle layer, DrawBlock block);

    RenderEffectRef getRenderEffect();

    void setCompositingStrategy(int strategy);

    void resetRotationZ();
}
