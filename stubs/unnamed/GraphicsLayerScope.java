// Stand-in for Jetpack Compose ui's GraphicsLayerScope (not served here): the layer properties a block sets; nothing is drawn.
package unnamed;

public class GraphicsLayerScope {
    public long size;

    public void setScaleX(float scaleX) {
    }

    public void setScaleY(float scaleY) {
    }

    public void setTransformOrigin(long origin) {
    }

    public void setShape(PathShape shape) {
    }

    public void setClip(boolean clip) {
    }
}
