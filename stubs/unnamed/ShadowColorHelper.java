// Stand-in for Jetpack Compose ui's API 28 RenderNode shadow-colour helper (not served here): hands on to the node.
package unnamed;

import android.view.RenderNode;

public final class ShadowColorHelper {
    public static int getAmbientColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setAmbientColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getSpotColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setSpotColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
